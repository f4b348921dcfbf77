/*
 * Collects the location view model's trackStateView into a UserListCollector, which passes user
 * list responses to the fragment. The class is a suspend block taking a CoroutineScope, so the
 * fragment can launch it. Unlike the region path, it starts no request itself.
 */
package employment.position.flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal suspend fun loadUsersSuspend(
    fragment: EmploymentPositionFragment
) {
    fragment.getLocationViewModel().trackStateView.collect(
        collector = UserListCollector(fragment),
    )
}

/** The launch block EmploymentPositionFragment starts for the user spinner. */
internal class LoadUsersSuspend(private val fragment: EmploymentPositionFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadUsersSuspend(fragment)
}
