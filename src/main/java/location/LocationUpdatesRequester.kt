package location

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The location flow's producer: every fix goes into the flow until its collector stops. */
class LocationUpdatesRequester(
    private val distanceInMeters: Int,
    private val locationProvider: LocationProvider,
) : suspend (ProducerScope<Location>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Location>) {
        val listener = LocationListener { location -> scope.trySend(location) }
        locationProvider.requestUpdates(distanceInMeters, listener)
        scope.awaitClose { locationProvider.removeUpdates(listener) }
    }
}
