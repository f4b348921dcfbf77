package app.visit.admin

import uz.workup.ui.admin.view_model.VisitViewModelAdmin
import uz.workup.ui.admin.visit.MainVisitAdminFragment

/**
 * Suspends while collecting, and throws ClassCastException unless viewModel holds a
 * VisitViewModelAdmin.
 */
suspend fun loadVisitFiles(fragment: MainVisitAdminFragment) {
    (fragment.viewModel.value as VisitViewModelAdmin).visitFilesFlow
        .collect(VisitFilesCollector(fragment))
}
