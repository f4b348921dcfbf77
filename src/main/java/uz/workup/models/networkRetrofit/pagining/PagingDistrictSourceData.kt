/*
 * Loads numbered pages of district visit entries from VisitRepository for one user id and district
 * id, starting at page 1. While it loads, it reports Loading, Success or Error to the
 * VisitViewModel. Each non-empty page is also written through the view model's visitDao in a
 * background launch.
 */
package uz.workup.models.networkRetrofit.pagining

import com.google.android.gms.internal.measurement.i4_2

import kotlinx.coroutines.launch

import java.io.IOException

import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2

import retrofit2.HttpException

import rb.f0_2

import s4.q_2

import uz.workup.App
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitViewModel

/**
 * userId and disId are var, so each load sends whatever values they hold at that moment.
 */
class PagingDistrictSourceData(
    private val repository: VisitRepository,
    var userId: Int,
    var disId: Int,
    var viewModel: VisitViewModel,
    ): w3_2<Int, DistrictVisitEntity>(){

    /**
     * Coroutine scope for the cache writes, and load never waits for the jobs it launches here.
     */
    var job = q_2.a(f0_2.b)
    /**
     * Returns null when state.b is null or neither branch yields a value; otherwise it adds 1 to v
     * of the looked-up page, falling back to w minus 1.
     */
    override fun getRefreshKey(state: x3_2<Int, DistrictVisitEntity>): Int? =
        state.b?.let { anchorPosition->
            val anchorPage =state.a(anchorPosition)
            anchorPage?.v?.let{ nextKey ->
                nextKey +1
            }?: anchorPage?.w?.let { prevKey ->
                prevKey - 1
            }


        }

    override suspend fun load(params: s3_2<Int>): v3_2<Int, DistrictVisitEntity> {
        // When params.a() gives null, the first request uses page 1.
        val page = params.a() ?: 1
        return try {
            // Loading is emitted before every page request, not only the first one.
            viewModel.emitState(visitState = ResourceVM.Loading)
            val response = repository.getDistrictList(userId,disId, page)
            // Null or empty results emit no Success state, so the view model keeps Loading.
            if (response.results.isNullOrEmpty().not()){
                viewModel.emitState(visitState = ResourceVM.Success(response))
                // cache the loaded districts locally
                job.launch {
                    viewModel.visitDao.addDistrictDao(response.results)
                }
            }
            // The next key is page + 1, so loading page 2 next asks for page 3; an empty page ends paging.
            u3_2(
                 response.results,
                 if (response.results.isNullOrEmpty()) null else page + 1 )

        } catch (e:IOException){
            // A null exception message becomes the text "null" here.
            viewModel.emitState(visitState = ResourceVM.Error(e.message.toString()))
            t3_2(e)
        }
        catch (e:HttpException) {
            // HTTP failures get their error text from i4_2.q with the app instance; exception
            // types other than these two escape load uncaught.
            viewModel.emitState(visitState = ResourceVM.Error(i4_2.q(App.instance, e)))
            t3_2(e)
        }
    }
}
