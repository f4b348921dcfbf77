package app.dialog

import app.ui.binding.CreateSpinnerDataBinding

suspend fun CreateSpinnerDataDialog.saveVisitCoroutine(createBinding: CreateSpinnerDataBinding) {
    with(getViewModel(this)) {
        // Sends only the name and detail text; nothing else from the form is used.
        createPharmacy(
            createBinding.nameField.text.toString(),
            createBinding.detailField.text.toString(),
        )
    }

}
