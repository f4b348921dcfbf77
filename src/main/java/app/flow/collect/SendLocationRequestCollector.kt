package app.flow.collect

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import uz.workup.models.networkRetrofit.models.location.SendLocationRequest
import uz.workup.view_models.LocationViewModel

/**
 * Sends the user's current location (paired with a creation date) to the backend and reports the
 * result via [LocationStateCollector].
 */
class SendLocationRequestCollector(
    private val model: LocationViewModel,
    private val createdAt: String
) {

    /** Builds the location payload, submits it through the use case, and attaches the state collector. */
    suspend operator fun invoke() {
        // With no last location, both coordinates are sent as 0.0. With no stored user id, -1 is
        // sent. The request goes out either way.
        val body = SendLocationRequest(
            lan = model.lastLocation?.longitude ?: 0.0,
            lat = model.lastLocation?.latitude ?: 0.0,
            created_by = model.preferences.userId ?: -1,
            created_at = createdAt
        )
        // launchIn returns at once. The request runs in viewModelScope and is cancelled with it.
        model.locationUseCase.createLocation(body).onEach { model.locationStateCollector(it) }.launchIn(model.viewModelScope)
    }
}
