/*
 * Turns each Resource from the hospital-list flow into a ResourceVM on visitState. On success it
 * appends the page's results to taskList, advances visitPage and calls loadWorkPlanTasks for the
 * same district.
 */
package app.flow.collect

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.GetDistirictListResponse
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.collectDistrictResult(it: Resource, districtId: Int): Unit {
    when (it) {
        is Resource.Error -> {
            // An error resets paging to page 1, so the next load starts from the beginning.
            visitPage = 1
            visitState.emit(ResourceVM.Error(it.message))
        }

        is Resource.Loading -> {
            visitState.emit(ResourceVM.Loading)
        }

        is Resource.Success -> {

            if (it.data is GetDistirictListResponse) {
                taskList.addAll((it.data as GetDistirictListResponse).results)
                visitPage++
                loadWorkPlanTasks(districtId)
            }

            visitState.emit(ResourceVM.Success(it.data))
        }
    }
}
