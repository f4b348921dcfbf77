package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitViewModel

/**
 * Alternate delegate that emits a visit [Resource] as view state; see [invoke].
 */
class VisitResourceEmitterAlt(
    private val model: VisitViewModel
) {

    /** Maps the [response] onto a [ResourceVM] and emits it on [VisitViewModel.visitEvents]. */
    suspend operator fun invoke(response: Resource) {
        // This is the same mapping as VisitResourceEmitter, but onto visitEvents. Error passes its
        // message, Loading carries nothing, and Success passes its data.
        when (response) {
            is Resource.Error -> {
                model.visitEvents.emit(ResourceVM.Error(response.message))
            }

            is Resource.Loading -> {
                model.visitEvents.emit(ResourceVM.Loading)
            }

            is Resource.Success -> {
                model.visitEvents.emit(ResourceVM.Success(data = response.data))
            }
        }
    }
}
