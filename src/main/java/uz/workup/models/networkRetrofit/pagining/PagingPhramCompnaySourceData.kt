/*
 * Loads the pharmacy list for cityId from VisitRepository one page at a time. A missing key starts
 * at page 1, each non-empty page points to the next page number, and an empty page ends the
 * paging.
 */
package uz.workup.models.networkRetrofit.pagining

import java.io.IOException
import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2
import retrofit2.HttpException
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.view_models.VisitViewModel

/**
 * The pharmacies of one district, page by page.
 */
class PagingPhramCompnaySourceData(
    private val repository: VisitRepository,
    var cityId: Int,
    var viewModel: VisitViewModel,
) : w3_2<Int, Any>() {

    /**
     * Takes what a(b) returns for the anchor b and gives its v plus one, or its w minus one when v
     * is null. For example, v = 3 gives 4, and a null v with w = 5 also gives 4.
     */
    override fun getRefreshKey(state: x3_2<Int, Any>): Int? =
        state.b?.let { anchor -> state.a(anchor)?.let { it.v?.plus(1) ?: it.w?.minus(1) } }

    override suspend fun load(params: s3_2<Int>): v3_2<Int, Any> {
        val page = params.a() ?: 1
        return try {
            // Only IOException and HttpException are wrapped in t3_2; any other exception leaves
            // load.
            repository.getPharmacyList(cityId, page).results.let { u3_2(it, if (it.isEmpty()) null else page + 1) }
        } catch (e: IOException) {
            t3_2(e)
        } catch (e: HttpException) {
            t3_2(e)
        }
    }
}
