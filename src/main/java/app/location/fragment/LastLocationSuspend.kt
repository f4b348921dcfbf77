/*
 * Awaits a last-known location from locationClient and stores it in flowViewModel.locationTo when
 * one is present. It then runs the continuation whether or not a location came back.
 */
package app.location.fragment

import android.location.Location
import kotlinx.coroutines.tasks.await
import x5.p_2

suspend fun LocationFragment.lastLocationSuspend(
    continuation: () -> Unit
) {
    val source = p_2()
    val getLastLocation = locationClient?.f(source)?.await() as Location?
    getLastLocation?.let {
        flowViewModel.locationTo = it
    }
    continuation()
}
