package location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import androidx.core.content.ContextCompat
import n5.d_2

/** The service's source of fixes: the location client, once the app may read the fine location. */
class LocationProvider(private val context: Context, private val client: d_2) {

    /** Fixes go to [listener], each at least [distanceInMeters] from the one before. */
    fun requestUpdates(distanceInMeters: Int, listener: LocationListener) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            throw SecurityException("Location permission is not granted")
        }
        client.requestLocationUpdates(distanceInMeters.toFloat(), listener)
    }

    fun removeUpdates(listener: LocationListener) {
        client.removeLocationUpdates(listener)
    }
}
