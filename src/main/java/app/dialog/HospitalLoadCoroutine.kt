package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CreateSpinnerDataDialog.hospitalLoadCoroutine() {
    with(CreateSpinnerDataDialog.getViewModel(this)) {
        // Suspends while the new districts' states arrive, feeding ResourceStateCollector2 with this dialog.
        districtEvents.collect(ResourceStateCollector2(this@hospitalLoadCoroutine))
    }
}

/** The launch block of a type 1 dialog (a new district). */
class HospitalLoadCoroutine(private val dialog: CreateSpinnerDataDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.hospitalLoadCoroutine()
}
