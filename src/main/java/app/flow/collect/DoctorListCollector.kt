package app.flow.collect

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetCustomResponse
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetListDoctorResponse
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitViewModel

/**
 * Collects paged doctor-list results, caching items into [VisitViewModel.pendingItems] and
 * emitting the responses on [VisitViewModel.districtEvents].
 */
class DoctorListCollector(
    private val model: VisitViewModel
) {

    /**
     * Reacts to a doctor-list [response]; on success appends the page to the pending list and
     * requests the next page. Always emits the response on [VisitViewModel.districtEvents].
     */
    suspend operator fun invoke(response: Resource) {
        when (response) {
            is Resource.Error -> {
                model.districtEvents.emit(ResourceVM.Error(response.message))
            }

            is Resource.Loading -> {
                model.districtEvents.emit(ResourceVM.Loading)
            }

            is Resource.Success -> {
                // Only a GetCustomResponse payload is paged. Other Success data skips paging but
                // is still emitted below.
                if (response.data is GetCustomResponse) {
                    // The element type is not checked by this cast.
                    val items = (response.data as GetCustomResponse).results as List<GetListDoctorResponse>
                    model.pendingItems.addAll(items)
                    // The page is incremented before the request, so after page 1 is stored, page
                    // 2 is fetched.
                    model.page++

                    model.viewModelScope.launch {
                        // Each paged Success starts the next request with a fresh collector.
                        // Paging continues until a response is not a GetCustomResponse Success or
                        // the scope is cancelled.
                        model.visitUseCase.getDoctorList(model.lpuId, model.page).onEach {
                            DoctorListCollector(model).invoke(it)
                        }.launchIn(model.viewModelScope)
                    }
                }
                // This runs after the next page is launched, so observers still receive every
                // page's raw response.
                model.districtEvents.emit(ResourceVM.Success(data = response.data))
            }
        }
    }
}
