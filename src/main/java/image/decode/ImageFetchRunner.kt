/*
 * Holds the arguments for one fetch and passes them to fetcher.fetch when run is called. Three of
 * them sit in Ref.ObjectRef holders and are read only at call time.
 */
package image.decode

import fetch.ImageRequest
import kotlin.jvm.internal.Ref
import pipeline.BitmapPool
import pipeline.Decoder
import request.DecodeOptions
import request.ImageOptions

class ImageFetchRunner(
    private val fetcher: ImageFetcher,
    private val request: Ref.ObjectRef<Any?>,
    private val decoderState: Ref.ObjectRef<Any?>,
    private val options: ImageOptions,
    private val key: Any,
    private val listener: Ref.ObjectRef<Any?>,
    private val pool: BitmapPool,
) {
    /**
     * Each holder is cast to its expected type here, so a null or wrongly typed element fails at
     * the cast.
     */
    suspend fun run(): Any? {
        return fetcher.fetch(
            request.element as ImageRequest,
            decoderState.element as Decoder,
            options,
            key,
            listener.element as DecodeOptions,
            pool,
        )
    }
}
