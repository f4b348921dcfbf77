/*
 * Creates a hospital from the view model's districtId and the name field. SaveHospitalCoroutine
 * wraps this as a launch block.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.models.networkRetrofit.models.visit.hospital.HospitalModel

suspend fun CreateSpinnerDataDialog.saveHospitalCoroutine() {
    with(CreateSpinnerDataDialog.getViewModel(this)) {
        // Reads the dialog's own binding rather than one passed in. The binding must therefore
        // still be set when the coroutine runs.
        val hospitalModel = HospitalModel(
            districtId,
            binding.nameField.text.toString()
        )

        createHospital(hospitalModel)
    }
}

/** The save of a type 2 dialog (a new LPU). */
class SaveHospitalCoroutine(private val dialog: CreateSpinnerDataDialog, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.saveHospitalCoroutine()
}
