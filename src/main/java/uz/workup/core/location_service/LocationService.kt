/*
 * Runs a foreground service that streams device locations into an ongoing notification. onCreate
 * builds the location client and registers a connectivity receiver. ACTION_START sets this service
 * as that receiver's listener, starts the flow collection in an IO scope and calls
 * startForeground. ACTION_STOP removes the notification and stops the service, and onDestroy
 * cancels the scope, which ends the collection.
 */
package uz.workup.core.location_service

import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.gms.internal.measurement.v4_2
import ed.ConnectivityListener
import location.BaseLocationService
import location.LocationProvider
import location.LocationUpdatesRequester
import location.NotificationUpdates
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import n1.LocationErrorHandler
import n5.d_2
import kotlinx.coroutines.CoroutineDispatcher
import uz.workup.R
import uz.workup.core.ConnectivityReceiver
import uz.workup.models.sharedPreferenc.MySharedPreferenc

class LocationService() : BaseLocationService(), ConnectivityListener {

    /**
     * The Job lets scope.cancel() in onDestroy stop every flow launched here.
     */
    private val scope = CoroutineScope(
        Job() + Dispatchers.IO
    )

    /**
     * Set in onCreate, which must run before ACTION_START, because the location flow reads it.
     */
    lateinit var locationClient: LocationProvider

    @Inject
    lateinit var mySharedPreference: MySharedPreferenc

    @Inject
    lateinit var locationApi: uz.workup.models.networkRetrofit.api.location.LocationService


    lateinit var dispatcher: CoroutineDispatcher
    /**
     * When connected, the geo state is switched to false only if a non-empty location list is
     * stored and the geo state is currently true.
     */
    override fun onInternetChanged(connected: Boolean) {

        val str = if (connected) {
            val locationList = mySharedPreference.getLocationList()
            if (locationList.isNullOrEmpty().not()){
                // The comparison with true also treats a null geo state as false.
                if (mySharedPreference.getGeoState()==true){
                    mySharedPreference.setGeoState(false)

                }
            }


            "Internet true"
        } else {
            "Internet false"
        }
        v4_2.d(str)
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        locationClient = LocationProvider(applicationContext, d_2(applicationContext))

        // The receiver only starts reporting once ACTION_START assigns
        // ConnectivityReceiver.listener.
        registerReceiver(
            ConnectivityReceiver(),
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // An intent that is null or has any other action matches no branch and falls through to
        // the super call.
        when (intent?.action) {
            "ACTION_START" -> {

                ConnectivityReceiver.listener = this

                try {
                    val notification = NotificationCompat.Builder(
                        this, "location"
                    )
                        .apply {
                            setContentTitle("FWG...")
                            setContentText("Loc: null")
                            setSmallIcon(R.drawable.fwg)
                            setOngoing(true)
                        }

                    val notificationManager =
                        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                    // Updates are requested with a distance of 9000 metres; the flow stays cold
                    // until launchIn starts it.
                    val locationFlow =
                        callbackFlow(
                            LocationUpdatesRequester(
                                distanceInMeters = 9000,
                                locationProvider = locationClient
                            )
                        )

                    // catch sits before onEach, so it handles errors from the location source only
                    // and not errors thrown while updating the notification.
                    locationFlow
                        .catch(LocationErrorHandler())
                        .onEach(
                            NotificationUpdates(
                                notificationBuilder = notification,
                                context = this,
                                notificationManager = notificationManager
                            )
                        )
                        .launchIn(scope)


                    // Shows the builder passed to NotificationUpdates as the foreground
                    // notification, with ID 1.
                    startForeground(1, notification.build())
                } catch (e: Exception) {
                    // Any failure while starting is caught, so onStartCommand still reaches its
                    // return.
                    v4_2.d(e.message.toString())
                }
            }

            "ACTION_STOP" -> {
                // Passing true removes the notification; stopSelf then leads to onDestroy, which
                // cancels the collection.
                stopForeground(true)
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling the scope ends the location flow, so no updates arrive after the service is
        // gone.
        scope.cancel()
    }
}
