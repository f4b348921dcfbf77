package app.dialog

// Collects the dialog's view-model events for as long as the calling scope is active
internal suspend fun CreateSpinnerDataDialog.submitOrderContinuation() {
    // Every emission re-renders the progress state; the emitted event itself is unused.
    with(getViewModel) {
        visitEventFlow.collect {
            handleProgressState(this@submitOrderContinuation)
        }
    }
}
