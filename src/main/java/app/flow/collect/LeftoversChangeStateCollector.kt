/*
 * Turns each Resource from the user-change request into the matching ResourceVM and emits it on
 * saveState, so observers see loading, error and success in the order they arrive.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversChangeStateCollector(it: Resource) {
    when (it) {
        is Resource.Success -> {
            saveState.emit(it.data.run {
                ResourceVM.Success(data = this)
            })
        }

        is Resource.Error -> {
            saveState.emit(it.run {
                ResourceVM.Error(message = it.message)
            })
        }

        is Resource.Loading -> {
            saveState.emit(ResourceVM.Loading)
        }
    }
}
