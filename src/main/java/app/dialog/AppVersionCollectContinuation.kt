package app.dialog

// Collects the app version state for as long as the calling scope is active
internal suspend fun AppVersionFragment.appVersionCollectContinuation() {
    // Each call creates its own collector bound to this fragment.
    viewModel.updateStateView.collect(AppDownloadCollector(this))
}
