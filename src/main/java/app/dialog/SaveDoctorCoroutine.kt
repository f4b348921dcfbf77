/*
 * Builds a DoctorModel from the view model's lastQuery and lpuId, the name and detail field texts
 * and the chosen doctor type, then hands it to createDoctor. SaveDoctorCoroutine wraps this as a
 * launch block that carries the binding to read.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.binding.CreateSpinnerDataBinding
import uz.workup.R
import uz.workup.models.networkRetrofit.models.visit.doctor.DoctorModel

suspend fun CreateSpinnerDataDialog.saveDoctorCoroutine(createBinding: CreateSpinnerDataBinding) {
    with(CreateSpinnerDataDialog.getViewModel(this)) {
        // selectedIndex must lie within the R.array.Doctor_type array. Otherwise the lookup throws
        // before createDoctor is called.
        val doctorModel = DoctorModel(
            lastQuery,
            lpuId,
            createBinding.nameField.text.toString(),
            createBinding.detailField.text.toString(),
            resources.getStringArray(R.array.Doctor_type)[selectedIndex]
        )
        createDoctor(doctorModel)
    }
}

/** The save of a type 3 dialog (a new doctor). */
class SaveDoctorCoroutine(
    private val dialog: CreateSpinnerDataDialog,
    private val createBinding: CreateSpinnerDataBinding,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.saveDoctorCoroutine(createBinding)
}
