/*
 * Converts every Resource from the delete request into a ResourceVM on deleteState, keeping the
 * error message and wrapping the success data, so one flow carries the whole request lifecycle.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversDeleteStateCollector(it: Resource) {
    when (it) {
        is Resource.Loading -> {
            deleteState.emit(ResourceVM.Loading)
        }

        is Resource.Error -> {
            deleteState.emit(ResourceVM.Error(message = it.message))
        }

        is Resource.Success -> {
            deleteState.emit(it.data.run {
                ResourceVM.Success(data = this)
            })
        }
    }
}
