package leftoversadmin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import leftovers.LeftoversObserver
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

/**
 * Shows the admin's leftovers report: each state of the pharmacy's leftovers request (the view
 * model puts them on errorState) goes to a LeftoversObserver, for as long as the view lives.
 */
class LeftoversLoadContinuation(private val fragment: LeftoversAdminFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LeftoversAdminFragment, continuation: Continuation<*>?) : this(fragment)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getLeftoversViewModel().errorState as Flow<ResourceVM>).collect(LeftoversObserver(fragment))
    }
}
