/*
 * Fetches product pages from ProductRepository by page number for w3_2. Paging starts at page 1
 * and keeps offering page + 1 for as long as pages come back non-empty.
 */
package uz.workup.models.networkRetrofit.pagining.agent

import java.io.IOException
import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2
import retrofit2.HttpException
import rb.f0_2
import kotlinx.coroutines.CoroutineScope
import s4.q_2
import uz.workup.models.networkRetrofit.repository.ProductRepository

class PagingProductSourceData(
    private val repository: ProductRepository,
) : w3_2<Int, Any>() {
    var job: CoroutineScope = q_2.a(f0_2.b)


    override fun getRefreshKey(state: x3_2<Int, Any>): Int? {
        return state.b?.let { anchorPosition ->
            val anchorPage = state.a(anchorPosition)
            // Takes v + 1 from the page that state.a finds at state.b, or w - 1 when v is null.
            // For example, v = 3 gives 4, and v null with w = 5 also gives 4.
            anchorPage?.v?.plus(1) ?: anchorPage?.w?.minus(1)
        }
    }

    /**
     * A null key from params.a() starts at page 1. Each loaded page offers page + 1 as the next
     * key, and an empty page ends paging.
     */
    override suspend fun load(params: s3_2<Int>): v3_2<Int, Any> {
        val page = params.a() ?: 1
        return try {
            val response = repository.getProductList(page)
            u3_2(response.results, if (response.results.isEmpty()) null else page + 1)
        } catch (e: IOException) {
            // I/O and HTTP failures are returned wrapped in t3_2 rather than thrown, while any
            // other exception propagates.
            t3_2(e)
        } catch (e: HttpException) {
            t3_2(e)
        }
    }
}
