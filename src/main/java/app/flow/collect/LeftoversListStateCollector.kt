/*
 * Publishes each stage of the leftovers-list request on errorState, so that flow carries Loading
 * and Success as well as failures; error messages pass through unchanged and success data is
 * wrapped.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversListStateCollector(it: Resource) {
    when (it) {
        is Resource.Loading -> {
            errorState.emit(ResourceVM.Loading)
        }

        is Resource.Error -> {
            errorState.emit(ResourceVM.Error(message = it.message))
        }


        is Resource.Success -> {
            errorState.emit(it.data.run {
                ResourceVM.Success(data = this)
            })
        }
    }
}
