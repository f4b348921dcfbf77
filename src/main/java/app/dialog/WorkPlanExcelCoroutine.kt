package app.dialog

suspend fun WorkPlanDialog.workPlanExcelCoroutine() {
    with(workPlanViewModel) {
        // Suspends while saveStateView emits, passing each state to WorkPlanExcelObserver.
        saveStateView.collect(WorkPlanExcelObserver(this@workPlanExcelCoroutine))
    }
}
