/*
 * Stand-ins: androidx.paging's PagingSource, its params, results and state under the scrambled
 * names the app's paging sources use; each hands on to the real paging classes.
 */
package n1

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** PagingSource.LoadParams: a() is the key asked for, null on the first load. */
class s3_2<K : Any>(private val params: PagingSource.LoadParams<K>) {
    fun a(): K? = params.key
}

/** PagingSource.LoadResult. */
sealed class v3_2<K : Any, V : Any>

/** LoadResult.Page: w is the next key, v the previous one. */
class u3_2<K : Any, V : Any>(val data: List<V>, val w: K?, val v: K? = null) : v3_2<K, V>()

/** LoadResult.Error. */
class t3_2<K : Any, V : Any>(val throwable: Throwable) : v3_2<K, V>()

/** PagingState: b is the anchor position, a() the page closest to a position. */
class x3_2<K : Any, V : Any>(private val state: PagingState<K, V>) {
    val b: Int? get() = state.anchorPosition

    fun a(position: Int): u3_2<K, V>? =
        state.closestPageToPosition(position)?.let { u3_2(it.data, it.nextKey, it.prevKey) }
}

/** PagingSource. */
abstract class w3_2<K : Any, V : Any> : PagingSource<K, V>() {
    abstract fun getRefreshKey(state: x3_2<K, V>): K?

    abstract suspend fun load(params: s3_2<K>): v3_2<K, V>

    override fun getRefreshKey(state: PagingState<K, V>): K? = getRefreshKey(x3_2(state))

    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> =
        when (val result = load(s3_2(params))) {
            is u3_2 -> LoadResult.Page(result.data, result.v, result.w)
            is t3_2 -> LoadResult.Error(result.throwable)
        }
}
