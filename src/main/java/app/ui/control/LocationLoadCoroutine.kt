package app.ui.control

import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.control_location.ControlLocationFragment

/**
 * Only collects sendStateView; no request is started here. Suspends while the flow keeps emitting.
 */
suspend fun CoroutineScope.loadLocationMarkers(fragment: ControlLocationFragment) {
    fragment.locationViewModel.sendStateView.collect(
        LocationListObserver(
            fragment
        )
    )
}
