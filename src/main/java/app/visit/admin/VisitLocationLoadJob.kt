package app.visit.admin

import uz.workup.ui.admin.view_model.VisitViewModelAdmin

/**
 * Suspends collecting visitLocationFlow, and throws ClassCastException unless viewModel holds a
 * VisitViewModelAdmin.
 */
suspend fun loadVisitLocation(viewModelHolder: LocationVisitReportFragment) {
    (viewModelHolder.viewModel.value as VisitViewModelAdmin).visitLocationFlow
        .collect(
            VisitLocationCollector(viewModelHolder)
        )
}
