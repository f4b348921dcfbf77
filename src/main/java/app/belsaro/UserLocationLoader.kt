/*
 * A suspend block that collects the location view model's trackStateView into a UserListObserver,
 * which fills the fragment's second spinner when it receives a user list.
 */
package app.belsaro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment

internal class UserLocationLoader(private val fragment: BelsaRoAdminFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: BelsaRoAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectUserList()

    suspend fun collectUserList() {
        fragment.getLocationViewModel().trackStateView.collect(UserListObserver(fragment))
    }
}
