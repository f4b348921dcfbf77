package app.dialog

suspend fun CreateSpinnerDataDialog.hospitalLoadCoroutine() {
    with(getViewModel(this)) {
        // Suspends while pharmacyFlow emits, feeding ResourceStateCollector2 with this dialog.
        pharmacyFlow.collect(ResourceStateCollector2(this@hospitalLoadCoroutine))
    }
}
