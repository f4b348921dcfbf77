package app.visit.admin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import uz.workup.ui.admin.view_model.VisitViewModelAdmin

/**
 * Suspends collecting the visits state, and throws ClassCastException unless viewModel holds a
 * VisitViewModelAdmin.
 */
suspend fun loadVisitLocation(viewModelHolder: LocationVisitReportFragment) {
    (viewModelHolder.viewModel.value as VisitViewModelAdmin).visits
        .collect(
            VisitLocationCollector(viewModelHolder)
        )
}

/** The launch block LocationVisitReportFragment starts: [loadVisitLocation]. */
class VisitLocationLoadJob(private val fragment: LocationVisitReportFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVisitLocation(fragment)
}
