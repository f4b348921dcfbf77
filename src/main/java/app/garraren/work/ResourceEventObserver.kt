/*
 * Forwards the single ResourceVM given to the constructor into the view model's
 * mutableLoadingState. Error, Loading and Success are emitted unchanged, while Empty is dropped.
 */
package app.garraren.work

import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.view_model.GarraRenViewModel

class ResourceEventObserver(
    private val state: ResourceVM,
    private val model: GarraRenViewModel,
) {

    suspend operator fun invoke() {
        when (state) {
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> model.mutableLoadingState.emit(state)
            ResourceVM.Loading -> model.mutableLoadingState.emit(state)
            is ResourceVM.Success -> model.mutableLoadingState.emit(state)
        }
    }
}
