/*
 * Loads the LPUs of cityId through the repository, one numbered page per load call, starting from
 * page 1 when params.a() gives no key. Each successful page is written to the view model's visit
 * DAO in a launch on job, and load does not wait for that write. IOException and HttpException are
 * returned as t3_2 values instead of thrown; any other exception escapes load.
 */
package uz.workup.models.networkRetrofit.pagining

import java.io.IOException
import kotlinx.coroutines.launch
import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2
import rb.f0_2
import retrofit2.HttpException
import s4.q_2
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.roomDataBase.entity.visit.PharmacyVisitEntity
import uz.workup.view_models.VisitViewModel

/**
 * The LPUs of one district, page by page; each loaded page is also kept in Room for offline picking.
 */
class PagingHospitalSourceData(
    private val repository: VisitRepository,
    var cityId: Int,
    var viewModel: VisitViewModel,
) : w3_2<Int, Any>() {

    private val job = q_2.a(f0_2.b)

    /**
     * Finds the item for anchor state.b, then takes its v plus one, else its w minus one; for
     * example, v 2 gives 3, v null with w 4 gives 3, and no anchor gives null.
     */
    override fun getRefreshKey(state: x3_2<Int, Any>): Int? =
        state.b?.let { anchor -> state.a(anchor)?.let { it.v?.plus(1) ?: it.w?.minus(1) } }

    override suspend fun load(params: s3_2<Int>): v3_2<Int, Any> {
        val page = params.a() ?: 1
        return try {
            val response = repository.getHospitalList(cityId, page)
            // Each stored row carries cityId next to the LPU's id and name, so rows keep the
            // district they came from.
            job.launch {
                viewModel.visitDao.addHospitalDao(response.results.map { PharmacyVisitEntity(cityId, it.id, it.name) })
            }
            // An empty page ends paging: page 3 with results gives next key 4, and an empty page 4
            // gives null.
            u3_2(response.results, if (response.results.isEmpty()) null else page + 1)
        } catch (e: IOException) {
            t3_2(e)
        } catch (e: HttpException) {
            t3_2(e)
        }
    }
}
