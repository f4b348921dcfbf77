/*
 * Sends each Resource it receives on to pharmacyEvents as a ResourceVM, passing data and message
 * by position, so consumers of that flow see Loading, Success and Error in the order received.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.VisitViewModel

suspend fun VisitViewModel.visitStateCollector(it: Resource) {
    when (it) {
        is Resource.Loading -> {
            pharmacyEvents.emit(ResourceVM.Loading)
        }
        is Resource.Success -> {
            pharmacyEvents.emit(it.data.run {
                ResourceVM.Success(this)
            })
        }

        is Resource.Error -> {
            pharmacyEvents.emit(it.run {
                ResourceVM.Error(this.message)
            })
        }
    }
}
