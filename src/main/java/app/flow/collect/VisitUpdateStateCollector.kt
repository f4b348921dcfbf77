/*
 * Re-emits each Resource it receives on hospitalEvents as a ResourceVM, wrapping success data and
 * carrying the error message, so observers of that flow get every loading, success and failure
 * step.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitViewModel

suspend fun VisitViewModel.visitUpdateStateCollector(resource: Resource) {
    when (resource) {
        is Resource.Success -> {
            hospitalEvents.emit(resource.data.run {
                ResourceVM.Success(this)
            })
        }

        is Resource.Error -> {
            hospitalEvents.emit(resource.run {
                ResourceVM.Error(this.message)
            })
        }

        is Resource.Loading -> {
            hospitalEvents.emit(ResourceVM.Loading)
        }
    }
}
