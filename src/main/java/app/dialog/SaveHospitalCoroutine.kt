package app.dialog

import uz.workup.models.networkRetrofit.models.visit.hospital.HospitalModel

suspend fun CreateSpinnerDataDialog.saveHospitalCoroutine() {
    with(getViewModel(this)) {
        // districtId is read from the view model at call time, not passed in.
        val hospitalModel = HospitalModel(
            districtId,
            binding.nameField.text.toString()
        )

        createHospital(hospitalModel)
    }
}
