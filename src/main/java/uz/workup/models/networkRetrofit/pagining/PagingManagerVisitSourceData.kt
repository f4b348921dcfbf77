package uz.workup.models.networkRetrofit.pagining

import java.io.IOException
import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2
import retrofit2.HttpException
import uz.workup.models.networkRetrofit.repository.manager.GarraRenRepository
import uz.workup.ui.manager.view_model.GarraRenViewModel

/**
 * The check visits of one manager, page by page.
 */
class PagingManagerVisitSourceData(
    private val repository: GarraRenRepository,
    var userId: Int,
    var viewModel: GarraRenViewModel,
) : w3_2<Int, Any>() {

    override fun getRefreshKey(state: x3_2<Int, Any>): Int? =
        state.b?.let { anchor -> state.a(anchor)?.let { it.v?.plus(1) ?: it.w?.minus(1) } }

    override suspend fun load(params: s3_2<Int>): v3_2<Int, Any> {
        val page = params.a() ?: 1
        return try {
            u3_2(repository.getVisitAllList(userId, page).results, page + 1)
        } catch (e: IOException) {
            t3_2(e)
        } catch (e: HttpException) {
            t3_2(e)
        }
    }
}
