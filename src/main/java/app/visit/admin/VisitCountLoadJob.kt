package app.visit.admin

/**
 * Suspends until visitCountFlow completes, and hands each state to VisitCountCollector.
 */
suspend fun loadVisitCount(fragment: VisitReportFragment) {
    val viewModel = fragment.viewModel
    viewModel.visitCountFlow
        .collect(
            VisitCountCollector(fragment, viewModel)
        )
}
