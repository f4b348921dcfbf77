/*
 * Turns each Resource from a location request into a ResourceVM and emits it on
 * locationMutableState: success data is wrapped, the error message is copied as is, and Loading
 * maps to the ResourceVM Loading object.
 */
package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.LocationViewModel

suspend fun LocationViewModel.locationStateCollector(it: Resource) {
    when (it) {
        is Resource.Success -> {
            locationMutableState.emit(
                it.data.run {
                    ResourceVM.Success(data = this)
                }
            )
        }
        is Resource.Error -> {
            locationMutableState.emit(it.run {
                ResourceVM.Error(message = it.message)
            })
        }
        is Resource.Loading -> {
            locationMutableState.emit(ResourceVM.Loading)
        }
    }
}
