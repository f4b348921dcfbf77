package app.flow.collect

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import uz.workup.models.networkRetrofit.models.location.SendLocationRequest
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.LocationViewModel

/**
 * Sends the user's current location (paired with the current date) to the backend and
 * reports progress on [LocationViewModel.locationState].
 */
class VisitLocationSender(
    private val model: LocationViewModel
) {

    /** Builds the location payload, submits it, and wires progress into [LocationViewModel.locationState]. */
    suspend operator fun invoke() {
        // A missing location falls back to 0.0 for both coordinates, and a missing user id to -1.
        // createdAt is read from model.createdAt at call time.
        val body = SendLocationRequest(
            lan = model.lastLocation?.longitude ?: 0.0,
            lat = model.lastLocation?.latitude ?: 0.0,
            created_by = model.preferences.userId ?: -1,
            created_at = model.createdAt
        )
        // This uses sendLocationVisit and maps states inline onto locationState rather than
        // through a collector class. Collection runs in viewModelScope, and invoke returns without
        // waiting.
        model.locationUseCase.sendLocationVisit(body).onEach { response ->
            when (response) {
                is Resource.Error -> {
                    model.locationState.emit(ResourceVM.Error(response.message))
                }

                is Resource.Loading -> {
                    model.locationState.emit(ResourceVM.Loading)
                }

                is Resource.Success -> {
                    model.locationState.emit(ResourceVM.Success(data = response.data))
                }
            }

        }.launchIn(model.viewModelScope)
    }
}
