package app.ui.control

import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.control_location.ControlLocationFragment

/**
 * Only collects trackStateView; no request is started here. Suspends while the flow keeps
 * emitting.
 */
suspend fun CoroutineScope.loadUsers(fragment: ControlLocationFragment) {
    fragment.locationViewModel.trackStateView.collect(
        UserListObserver(
            fragment
        )
    )
}
