package app.dialog

import android.support.v4.media.session.v_2
import app.ui.binding.CreateSpinnerDataBinding
import com.google.android.gms.internal.measurement.v4_2

suspend fun CreateSpinnerDataDialog.searchVisitCoroutine(createBinding: CreateSpinnerDataBinding) {
    // createDistrict runs only when v4_2.g accepts the context; otherwise the message is shown.
    if (v4_2.g(this.requireContext())) {
        getViewModel(this).createDistrict(
            createBinding.nameField.text.toString()
        )
    } else {
        v_2.Y(this, "Internet yoq !")
    }
}
