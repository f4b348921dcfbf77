package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects the new pharmacies' states for as long as the calling scope is active
internal suspend fun CreateSpinnerDataDialog.submitOrderContinuation() {
    // Every state re-renders the progress bar; a success closes the dialog.
    with(CreateSpinnerDataDialog.getViewModel(this)) {
        pharmacyEvents.collect(ProgressStateCollector(this@submitOrderContinuation))
    }
}

/** The launch block a type 4 dialog (a new pharmacy) starts with its save. */
class SubmitOrderContinuation(private val dialog: CreateSpinnerDataDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.submitOrderContinuation()
}
