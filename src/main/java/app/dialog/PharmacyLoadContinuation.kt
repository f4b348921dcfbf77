package app.dialog

// Reads the pharmacies of the selected district, then collects the view model's state together with them
internal suspend fun VisitDialogFragment.pharmacyLoadContinuation() {
    val model = viewModel
    // Read once, so a later districtId change does not affect this collection.
    val districtId = model.districtId
    val idHospitalDao = model.visitDao.getIdHospitalDao(districtId)
    // A null flow makes this return immediately.
    model.hospitals?.collect { resource -> hospitalsStateView(viewModel, resource, idHospitalDao) }
}
