/*
 * A suspend block that starts the admin region load, then collects the region state into a
 * RegionListObserver that fills the fragment's first spinner.
 */
package app.belsaro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

internal class BelsaRoVisitLoader(private val fragment: BelsaRoAdminFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: BelsaRoAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectRegionList()

    suspend fun collectRegionList() {
        // The load is started before collecting begins; the cast throws if the value is not a
        // VisitViewModelAdmin.
        val viewModelAdmin = (fragment.visitViewModelAdmin.value as VisitViewModelAdmin).apply { loadRegions() }

        viewModelAdmin.regionsState.collect(RegionListObserver(fragment))
    }
}
