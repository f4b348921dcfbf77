package app.dialog

suspend fun CreateSpinnerDataDialog.visitLoadCoroutine() {
    with(getViewModel(this)) {
        // Suspends while hospitalFlow emits, feeding WorkPlanStateCollector with this dialog.
        hospitalFlow.collect(WorkPlanStateCollector(this@visitLoadCoroutine))
    }
}
