package app.dialog

// Collects the view model's secondary visit state when it has been set
internal suspend fun VisitDialogFragment.secondaryLoadContinuation() {
    // A null flow makes this return immediately instead of suspending.
    viewModel.districts?.collect { handleSecondaryVisitState(it) }
}
