package app.dialog

// Collects the shared view model's state into the fragment
internal suspend fun VisitDialogFragment.visitStartContinuation() {
    // Suspends until the flow completes or the calling scope is cancelled.
    sharedViewModel.visitStartFlow.collect { handleVisitStartState(it) }
}
