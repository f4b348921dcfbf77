/*
 * Connects the fragment's location view model to the map: a coroutine launched with
 * LocationLoadCoroutine collects sendStateView into a LocationListObserver for as long as that
 * flow keeps emitting.
 */
package app.ui.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.control_location.ControlLocationFragment

suspend fun CoroutineScope.loadLocationMarkers(fragment: ControlLocationFragment) {
    // collect suspends here while sendStateView keeps emitting, so nothing placed after it in this
    // coroutine runs until the flow completes.
    fragment.getLocationViewModel().sendStateView.collect(
        LocationListObserver(
            fragment
        )
    )
}

/** The launch block ControlLocationFragment starts for the map's markers. */
class LocationLoadCoroutine(private val fragment: ControlLocationFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to loadLocationMarkers with the scope the launch provides.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadLocationMarkers(fragment)
}
