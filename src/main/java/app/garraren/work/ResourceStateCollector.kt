package app.garraren.work

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.view_model.GarraRenViewModel

// Maps each Resource from the use case to a ResourceVM and publishes it on the view model's event flow.
class ResourceStateCollector(
    private val model: GarraRenViewModel,
) : suspend (Resource) -> Unit {

    /**
     * Resource is an open Java class, so a subtype not mapped here is dropped.
     */
    override suspend fun invoke(value: Resource) = when (value) {
        is Resource.Error -> model.eventChannel.emit(ResourceVM.Error(value.message))
        is Resource.Loading -> model.eventChannel.emit(ResourceVM.Loading)
        is Resource.Success -> model.eventChannel.emit(ResourceVM.Success(value.data))
        else -> Unit
    }
}
