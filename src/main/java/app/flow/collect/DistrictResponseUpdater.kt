package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetDistirictListResponse
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.WorkPlanViewModel

class DistrictResponseUpdater(
    private val viewModel: WorkPlanViewModel,
) : FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {
        when (value) {
            is Resource.Success -> {
                val data = value.data
                // Append the received page and request the next one
                if (data is GetDistirictListResponse) {
                    // noteList accumulates every page. taskPage is incremented first, so the
                    // next page of the same LPU (the head of clientPlans) is requested.
                    viewModel.noteList.addAll(data.results)
                    viewModel.taskPage++
                    viewModel.loadWorkPlanDetails((viewModel.clientPlans.first() as DistrictData).id)
                }
                viewModel.taskState.emit(ResourceVM.Success(data))
            }

            is Resource.Error -> {
                // Paging starts over from the first page
                viewModel.taskPage = 1
                // The reset comes before Error is emitted, so an observer reacting to Error
                // already sees taskPage at 1.
                viewModel.taskState.emit(ResourceVM.Error(value.message))
            }

            is Resource.Loading -> {
                viewModel.taskState.emit(ResourceVM.Loading)
            }
        }
    }
}
