package app.visit.admin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.view_model.VisitViewModelAdmin
import uz.workup.ui.admin.visit.RegionListFragment

/**
 * Collects the regions state until it completes, and needs a VisitViewModelAdmin view model.
 */
suspend fun loadRegionList(fragment: RegionListFragment) {
    (fragment.viewModel.value as VisitViewModelAdmin).regions
        .collect(RegionListCollector(fragment))
}

/** The launch block RegionListFragment starts: [loadRegionList]. */
class RegionListLoadJob(private val fragment: RegionListFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRegionList(fragment)
}
