package app.visit2

import android.location.Location
import s4.d
import uz.workup.ui.agent.visit.VisitFragment
import x5.p_2

suspend fun VisitFragment.fetchLocation(callback: () -> Unit) {
    val lastLocation = dialogHelper?.f(p_2())
        ?.let { task ->
            task.d() as Location?
        }

    // A null result keeps the previously stored location.
    lastLocation?.let { location ->
        locationViewModel.lastLocation = location
    }

    // Runs whether or not a location was obtained.
    callback()
}
