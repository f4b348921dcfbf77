package app.dialog

// Reads the district list first, then collects the view model's state together with it
internal suspend fun VisitDialogFragment.districtLoadContinuation() {
    val model = viewModel
    // Fetched once and reused for every emission below.
    val districtDao = model.visitDao.getDistrictDao()
    // A null flow makes this return at once without collecting.
    model.pharmacies?.collect { resource -> handleDistrictResources(districtDao, resource) }
}
