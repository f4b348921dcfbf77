package app.belsaro

import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment

internal class BelsaRoFlowCollector(private val fragment: BelsaRoAdminFragment) {

    suspend fun collectDoctorList() {
        // Suspends while collecting; every result goes to DoctorListStateCollector.
        fragment.visitViewModel.resultFlow.collect(DoctorListStateCollector(fragment))
    }
}
