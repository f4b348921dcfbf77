/*
 * Fetches company pages from VisitRepository using page-number keys that start at 1. Each
 * successfully loaded response is also pushed into ViewModelRemainder's remainderState, so the
 * view model sees the same data the pager gets.
 */
package uz.workup.models.networkRetrofit.pagining.remainder

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch
import n1.s3_2
import n1.t3_2
import n1.u3_2
import n1.v3_2
import n1.w3_2
import n1.x3_2
import retrofit2.HttpException
import uz.workup.models.networkRetrofit.repository.agent.VisitRepository
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.ViewModelRemainder

class PagingCompanySourceData(
    private val repository: VisitRepository,
    var viewModel: ViewModelRemainder
) : w3_2<Int, Any>() {


    override fun getRefreshKey(state: x3_2<Int, Any>): Int? {
        return state.b?.let { anchorPosition ->
            val anchorPage = state.a(anchorPosition)
            anchorPage?.v?.plus(1) ?: anchorPage?.w?.minus(1)
        }
    }

    /**
     * A null key from params.a() means page 1. With items, page 2 yields next key 3, and an empty
     * results list yields a null next key.
     */
    override suspend fun load(params: s3_2<Int>): v3_2<Int, Any> {
        val page = params.a() ?: 1
        return try {
            val response = repository.getCompany(page)
            val viewModel = viewModel
            // The whole response is wrapped, not only results, so the view model receives every
            // field of it.
            val success = ResourceVM.Success(response)
            // Publish the loaded company page to the view model's state
            viewModel.viewModelScope.launch {
                // load does not wait for this emit to finish before returning the page.
                viewModel.remainderState.emit(success)
            }
            u3_2(response.results, if (response.results.isEmpty()) null else page + 1)
        } catch (e: IOException) {
            // Failures never reach the emit, so this source only ever sends Success values to
            // remainderState.
            t3_2(e)
        } catch (e: HttpException) {
            t3_2(e)
        }
    }
}
