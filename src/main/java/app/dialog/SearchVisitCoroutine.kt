/*
 * Sends the name field's text to createDistrict only when the check on the dialog's context
 * passes. Otherwise it hands a fixed message to v_2.Y. SearchVisitCoroutine wraps this as a launch
 * block.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.support.v4.media.session.v_2
import app.ui.binding.CreateSpinnerDataBinding
import com.google.android.gms.internal.measurement.v4_2

suspend fun CreateSpinnerDataDialog.searchVisitCoroutine(createBinding: CreateSpinnerDataBinding) {
    // When the check fails, no request is made and the field text is not read.
    if (v4_2.g(this.requireContext())) {
        CreateSpinnerDataDialog.getViewModel(this).createDistrict(
            createBinding.nameField.text.toString()
        )
    } else {
        v_2.Y(this, "Internet yoq !")
    }
}

/** The save of a type 1 dialog (a new district). */
class SearchVisitCoroutine(
    private val dialog: CreateSpinnerDataDialog,
    private val createBinding: CreateSpinnerDataBinding,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.searchVisitCoroutine(createBinding)
}
