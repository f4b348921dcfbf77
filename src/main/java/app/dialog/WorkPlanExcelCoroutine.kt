/*
 * Collects workPlanViewModel's saveStateView into a WorkPlanExcelObserver for this dialog. It
 * suspends for as long as that flow emits. WorkPlanExcelCoroutine wraps this as a launch block.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun WorkPlanDialog.workPlanExcelCoroutine() {
    with(workPlanViewModel) {
        saveStateView.collect(WorkPlanExcelObserver(this@workPlanExcelCoroutine))
    }
}

/** The launch block WorkPlanDialog starts: [workPlanExcelCoroutine]. */
class WorkPlanExcelCoroutine(private val dialog: WorkPlanDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.workPlanExcelCoroutine()
}
