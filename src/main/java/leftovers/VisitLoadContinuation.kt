/*
 * Starts the region request on the visit view model, then collects its regions flow into a
 * RegionListObserver that fills the region spinner.
 */
package leftovers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

class VisitLoadContinuation(
    private val fragment: LeftoversAdminFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LeftoversAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val viewModel = fragment.visitViewModelAdmin.value as VisitViewModelAdmin
        // Called before collect, since collect suspends while the flow emits and anything after it
        // would wait until the flow ends.
        viewModel.loadRegions()
        val observer = RegionListObserver(fragment)
        viewModel.regions
            .collect(observer)
    }

}
