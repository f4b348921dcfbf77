/*
 * Links the user list flow to the type spinner: a coroutine launched with UserLoadCoroutine
 * collects trackStateView into a UserListObserver.
 */
package app.ui.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.control_location.ControlLocationFragment

suspend fun CoroutineScope.loadUsers(fragment: ControlLocationFragment) {
    // Suspends while trackStateView keeps emitting, with each state handled by
    // UserListObserver.emit in order.
    fragment.getLocationViewModel().trackStateView.collect(
        UserListObserver(
            fragment
        )
    )
}

/** The launch block ControlLocationFragment starts for the user spinner. */
class UserLoadCoroutine(private val fragment: ControlLocationFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to loadUsers with the scope the launch provides.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadUsers(fragment)
}
