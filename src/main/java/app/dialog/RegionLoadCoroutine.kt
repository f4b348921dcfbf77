package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun WorkPlanDialog.regionLoadCoroutine() {
    with(adminViewModel) {
        // Suspends while the regions state emits, so each region state reaches the spinner.
        regions.collect(RegionListObserver(this@regionLoadCoroutine))
    }
}

/** The launch block WorkPlanDialog starts: [regionLoadCoroutine]. */
class RegionLoadCoroutine(private val dialog: WorkPlanDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.regionLoadCoroutine()
}
