/*
 * Collects the view model's status flow into VisitFilesCollector for MainVisitAdminFragment.
 */
package app.visit.admin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import uz.workup.ui.admin.view_model.VisitViewModelAdmin
import uz.workup.ui.admin.visit.MainVisitAdminFragment

/**
 * Suspends for as long as the flow runs, and throws ClassCastException unless viewModel holds a
 * VisitViewModelAdmin.
 */
suspend fun loadVisitFiles(fragment: MainVisitAdminFragment) {
    (fragment.viewModel.value as VisitViewModelAdmin).status
        .collect(VisitFilesCollector(fragment))
}

/** The launch block the visit report's attach icon starts: [loadVisitFiles]. */
class VisitAdminLoadJob(private val fragment: MainVisitAdminFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVisitFiles(fragment)
}
