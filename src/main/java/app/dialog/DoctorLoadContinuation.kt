package app.dialog

// Reads the doctors of the selected hospital, then collects the view model's state together with them
internal suspend fun VisitDialogFragment.doctorLoadContinuation() {
    val model = viewModel
    // Read once, so a later hospitalId change does not affect this collection.
    val hospitalId = model.hospitalId
    val doctorDao = model.visitDao.getDoctorDao(hospitalId)
    // A null flow makes this return immediately.
    model.doctors?.collect { resource -> handleDoctorResources(doctorDao, resource) }
}
