/*
 * Puts each Resource from the create-leftovers request onto loadingState: Loading and Error become
 * their ResourceVM counterparts with the message unchanged, and Success wraps the response data.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversCreateStateCollector(it: Resource) {
    when (it) {
        is Resource.Loading -> {
            loadingState.emit(ResourceVM.Loading)
        }

        is Resource.Error -> {
            loadingState.emit(ResourceVM.Error(message = it.message))
        }

        is Resource.Success -> {
            loadingState.emit(it.data.run {
                ResourceVM.Success(data = this)
            })
        }
    }
}
