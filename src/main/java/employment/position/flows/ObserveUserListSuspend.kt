/*
 * Collects the leftovers view model's userListState into a UserListStateCollector for as long as
 * the launching coroutine runs. The class wraps that collection as a suspend block taking a
 * CoroutineScope, so the fragment can launch it directly.
 */
package employment.position.flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal suspend fun observeUserListSuspend(
    fragment: EmploymentPositionFragment
) {
    fragment.getLeftoversViewModel().userListState
        .collect(UserListStateCollector(fragment))
}

/** The launch block EmploymentPositionFragment starts for the change and delete results. */
internal class ObserveUserListSuspend(private val fragment: EmploymentPositionFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeUserListSuspend(fragment)
}
