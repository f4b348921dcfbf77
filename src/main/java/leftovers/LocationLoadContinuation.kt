/*
 * Wraps the location load as a suspend block: running it collects trackStateView into one
 * UserListObserver and suspends while that flow emits.
 */
package leftovers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

class LocationLoadContinuation(
    private val fragment: LeftoversAdminFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LeftoversAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        fragment.getLocationViewModel().trackStateView.collect(UserListObserver(fragment))
    }

}
