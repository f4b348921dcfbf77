package app.visit.admin

import uz.workup.ui.admin.view_model.VisitViewModelAdmin
import uz.workup.ui.admin.visit.RegionListFragment

/**
 * Collects regionListFlow until it completes, and needs a VisitViewModelAdmin view model.
 */
suspend fun loadRegionList(fragment: RegionListFragment) {
    (fragment.viewModel.value as VisitViewModelAdmin).regionListFlow
        .collect(RegionListCollector(fragment))
}
