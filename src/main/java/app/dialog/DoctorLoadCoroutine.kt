package app.dialog

suspend fun CreateSpinnerDataDialog.doctorLoadCoroutine() {
    with(getViewModel(this)) {
        // Suspends while doctorFlow emits, feeding ResourceStateCollector3 with this dialog.
        doctorFlow.collect(ResourceStateCollector3(this@doctorLoadCoroutine))
    }
}
