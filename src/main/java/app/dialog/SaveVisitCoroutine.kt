/*
 * Passes the name and detail field texts to the view model's createPharmacy. SaveVisitCoroutine
 * wraps this as a launch block that carries the binding to read.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.binding.CreateSpinnerDataBinding

suspend fun CreateSpinnerDataDialog.saveVisitCoroutine(createBinding: CreateSpinnerDataBinding) {
    with(CreateSpinnerDataDialog.getViewModel(this)) {
        // The texts are read when the coroutine runs, not when SaveVisitCoroutine is built. Edits
        // made in between are included.
        createPharmacy(
            createBinding.nameField.text.toString(),
            createBinding.detailField.text.toString(),
        )
    }

}

/** The save of a type 4 dialog (a new pharmacy). */
class SaveVisitCoroutine(
    private val dialog: CreateSpinnerDataDialog,
    private val createBinding: CreateSpinnerDataBinding,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.saveVisitCoroutine(createBinding)
}
