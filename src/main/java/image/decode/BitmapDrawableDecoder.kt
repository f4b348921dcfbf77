/*
 * Gets a bitmap from a drawable result, passes it through each frame transform in order, and wraps
 * the final bitmap in a new drawable result. Each transform gets the previous output and the
 * target size. The sampling, placeholder-cache and data-source fields are copied from the input
 * result unchanged.
 */
package image.decode

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import graphics.DrawableUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import pipeline.BitmapPool
import request.DecodeOptions
import request.ImageOptions
import util.Configs

class BitmapDrawableDecoder(
    private val fetcher: ImageFetcher,
    private val result: DrawableResult,
    private val config: DecodeOptions,
    private val frames: List<ProcessBitmapFrame>,
    private val pool: BitmapPool,
    private val options: ImageOptions,
) {
    suspend fun decode(): DrawableResult {
        val resultDrawable = result.drawable
        // Reuse the existing bitmap only when its config is supported, otherwise redraw the drawable
        val inputBitmap = (resultDrawable as? BitmapDrawable)
            ?.let { drawable ->
                val bitmap = drawable.bitmap
                // A bitmap with a null config is checked as if it were ARGB_8888.
                if ((bitmap.config ?: Bitmap.Config.ARGB_8888) !in Configs.validConfigs) {
                    null
                } else {
                    bitmap
                }
            }
            ?: DrawableUtils.convertToBitmap(
                resultDrawable,
                config.bitmapConfig,
                config.size,
                config.scale,
                config.allowConfigChange,
            )

        var outputBitmap = inputBitmap
        // With an empty frames list, the input bitmap is wrapped as it is.
        for (index in 0 until frames.size) {
            outputBitmap = frames[index].transform(outputBitmap, config.size)
            // Throws if the coroutine was cancelled, so a cancelled decode stops between
            // transforms instead of running them all.
            coroutineContext.ensureActive()
        }

        return DrawableResult(
            drawable = BitmapDrawable(options.context.resources, outputBitmap),
            isSampled = result.isSampled,
            isPlaceholderCached = result.isPlaceholderCached,
            dataSource = result.dataSource,
        )
    }
}
