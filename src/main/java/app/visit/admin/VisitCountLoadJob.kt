package app.visit.admin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the region visits state completes, and hands each state to VisitCountCollector.
 */
suspend fun loadVisitCount(fragment: VisitReportFragment) {
    val viewModel = fragment.getViewModel()
    viewModel.regionVisits
        .collect(
            VisitCountCollector(fragment, viewModel)
        )
}

/** The launch block VisitReportFragment starts: [loadVisitCount]. */
class VisitCountLoadJob(private val fragment: VisitReportFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVisitCount(fragment)
}
