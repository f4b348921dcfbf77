package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitViewModel

/**
 * Delegate that emits a visit [Resource] as view state; see [invoke].
 */
class VisitResourceEmitter(
    private val model: VisitViewModel
) {

    /** Maps the [resource] onto a [ResourceVM] and emits it on [VisitViewModel.doctorEvents]. */
    suspend operator fun invoke(resource: Resource) {
        // Each Resource case becomes the ResourceVM case of the same name on doctorEvents. Error
        // keeps only its message and Success only its data.
        when (resource) {
            is Resource.Error -> {
                model.doctorEvents.emit(ResourceVM.Error(resource.message))
            }

            is Resource.Loading -> {
                model.doctorEvents.emit(ResourceVM.Loading)
            }

            is Resource.Success -> {
                model.doctorEvents.emit(ResourceVM.Success(data = resource.data))
            }
        }
    }
}
