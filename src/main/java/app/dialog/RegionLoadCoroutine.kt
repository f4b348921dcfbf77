package app.dialog

suspend fun WorkPlanDialog.regionLoadCoroutine() {
    with(adminViewModel) {
        // Suspends while regionFlow emits, so each region state reaches the spinner.
        regionFlow.collect(RegionListObserver(this@regionLoadCoroutine))
    }
}
