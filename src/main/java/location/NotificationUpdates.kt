package location

import android.app.NotificationManager
import android.content.Context
import android.location.Location
import androidx.core.app.NotificationCompat
import com.google.android.gms.internal.measurement.v4_2
import java.text.SimpleDateFormat
import java.util.Date
import uz.workup.core.location_service.LocationService
import uz.workup.models.networkRetrofit.models.location.SendLocationRequest
import uz.workup.models.networkRetrofit.repository.location.MobileLocationRepository
import uz.workup.models.networkRetrofit.use_case.location.LocationUseCase
import uz.workup.models.state.Resource

/**
 * What the service does with each fix: shows it in its notification and sends it to the backend as
 * this user's location (POST /version1/users/mobile_location/).
 */
class NotificationUpdates(
    private val notificationBuilder: NotificationCompat.Builder,
    private val context: Context,
    private val notificationManager: NotificationManager,
) : suspend (Location) -> Unit {

    override suspend fun invoke(location: Location) {
        notificationBuilder.setContentText("Loc: ${location.latitude}, ${location.longitude}")
        notificationManager.notify(1, notificationBuilder.build())
        val service = context as LocationService
        val request = SendLocationRequest(
            lan = location.longitude,
            lat = location.latitude,
            created_by = service.mySharedPreference.userId ?: -1,
            // The same form as the location view model's: local time labelled +05:00.
            created_at = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+05:00").format(Date()),
        )
        LocationUseCase(MobileLocationRepository(service.locationApi)).createLocation(request).collect {
            if (it is Resource.Error) {
                v4_2.d(it.message)
            }
        }
    }
}
