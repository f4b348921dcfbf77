/*
 * Maps each Resource to the matching ResourceVM on saveState and carries over the error message or
 * the success data. Unlike the district collector, it changes no paging state.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.collectWorkPlanState(it: Resource): Unit {
    when (it) {
        is Resource.Error -> {
            saveState.emit(ResourceVM.Error(it.message))
        }

        is Resource.Loading -> {
            saveState.emit(ResourceVM.Loading)
        }

        is Resource.Success -> {

            saveState.emit(ResourceVM.Success(it.data))
        }
    }
}
