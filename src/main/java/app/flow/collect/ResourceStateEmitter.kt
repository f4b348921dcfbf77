package app.flow.collect

import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitViewModel

/**
 * Forwards a non-empty [ResourceVM] state onto the visit view-model's create-event flow.
 */
class ResourceStateEmitter(
    private val state: ResourceVM,
    private val model: VisitViewModel
) {

    /** Emits [state] on [VisitViewModel.createEvents] (unless it is [ResourceVM.Empty]). */
    suspend operator fun invoke() {
        // Empty is dropped, so observers of createEvents never receive it.
        if (state != ResourceVM.Empty) {
            // Error, Loading and Success are emitted unchanged. Any other ResourceVM case throws
            // NoWhenBranchMatchedException.
            when (state) {
                is ResourceVM.Error -> {
                    model.createEvents.emit(state)
                }

                ResourceVM.Loading -> {
                    model.createEvents.emit(state)
                }

                is ResourceVM.Success -> {
                    model.createEvents.emit(state)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
