/*
 * Turns district-list Resource states into plansState updates. A paged success also grows
 * visitList and advances plansPage before the view model is asked for more work plans.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.ResponseObjectCustomPaging
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.WorkPlanViewModel

class DistrictListUpdater(
    private val viewModel: WorkPlanViewModel,
) : FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {
        when (value) {
            is Resource.Success -> {
                val data = value.data
                // Append the received page and request the next one
                if (data is ResponseObjectCustomPaging<*>) {
                    viewModel.visitList.addAll(data.results as List<DistrictData>)
                    // Incremented before loadWorkPlan so that a load reading plansPage, as
                    // DistrictListLoader does, asks for the following page: after page 1 succeeds,
                    // page 2 is requested.
                    viewModel.plansPage++
                    viewModel.loadWorkPlan()
                }
                // Success is published even when data is not a paging response, and the raw data
                // is passed through.
                viewModel.plansState.emit(ResourceVM.Success(data))
            }

            is Resource.Error -> {
                viewModel.plansState.emit(ResourceVM.Error(value.message))

            }

            is Resource.Loading -> {
                viewModel.plansState.emit(ResourceVM.Loading)

            }
        }
    }
}
