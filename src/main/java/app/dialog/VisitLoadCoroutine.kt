package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CreateSpinnerDataDialog.visitLoadCoroutine() {
    with(CreateSpinnerDataDialog.getViewModel(this)) {
        // Suspends while the new doctors' states arrive, feeding WorkPlanStateCollector with this dialog.
        doctorEvents.collect(WorkPlanStateCollector(this@visitLoadCoroutine))
    }
}

/** The launch block a type 3 dialog (a new doctor) starts with its save. */
class VisitLoadCoroutine(private val dialog: CreateSpinnerDataDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.visitLoadCoroutine()
}
