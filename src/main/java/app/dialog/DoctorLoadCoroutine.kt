package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CreateSpinnerDataDialog.doctorLoadCoroutine() {
    with(CreateSpinnerDataDialog.getViewModel(this)) {
        // Suspends while the new LPUs' states arrive, feeding ResourceStateCollector3 with this dialog.
        hospitalEvents.collect(ResourceStateCollector3(this@doctorLoadCoroutine))
    }
}

/** The launch block of a type 2 dialog (a new LPU). */
class DoctorLoadCoroutine(private val dialog: CreateSpinnerDataDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.doctorLoadCoroutine()
}
