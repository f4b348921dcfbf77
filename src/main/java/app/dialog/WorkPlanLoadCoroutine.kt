package app.dialog

/**
 * Suspends while noteStateView emits, passing each state to ResourceStateCollector.
 */
suspend fun WorkPlanDialogFragment.workPlanLoadCoroutine() {
    with(workPlanViewModel) {
        noteStateView.collect(ResourceStateCollector(this@workPlanLoadCoroutine))
    }
}
