/*
 * Awaits the task from dialogHelper.f with a new cancellation token, stores a non-null result as
 * the location view model's last location, then runs the callback; FetchLocation wraps this as a
 * launch block whose callback calls action.c().
 */
package app.visit2

import android.location.Location
import androidx.activity.e_2
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import uz.workup.ui.agent.visit.VisitFragment

suspend fun VisitFragment.fetchLocation(callback: () -> Unit) {
    // A null dialogHelper skips the call entirely, so lastLocation becomes null just as it does
    // for a null awaited result.
    val lastLocation = dialogHelper?.f(CancellationTokenSource())
        ?.let { task ->
            task.await() as Location?
        }

    // On a null result the previously stored location stays unchanged.
    lastLocation?.let { location ->
        locationViewModel.value.lastLocation = location
    }

    // This runs whether or not a location was obtained.
    callback()
}

/** The launch block VisitClickListener starts when no location is stored yet; the action runs after it. */
class FetchLocation(private val fragment: VisitFragment, private val action: e_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.fetchLocation { action.c() }
}
