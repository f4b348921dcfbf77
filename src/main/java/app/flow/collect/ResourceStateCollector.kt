/*
 * Forwards every ResourceVM except Empty to remainderState, so Error, Loading and Success reach
 * its collectors unchanged.
 */
package app.flow.collect

import uz.workup.models.state.ResourceVM
import uz.workup.view_models.ViewModelRemainder

suspend fun ViewModelRemainder.collectResourceState(resource: ResourceVM): Unit {
    when (resource) {
        // Empty is dropped, and nothing is emitted for it.
        ResourceVM.Empty -> {}
        is ResourceVM.Error -> {
            remainderState.emit(resource)
        }

        ResourceVM.Loading -> {
            remainderState.emit(resource)
        }

        is ResourceVM.Success -> {
            remainderState.emit(resource)
        }
    }
}
