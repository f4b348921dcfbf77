package app.belsaro

import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment

internal class BelsaRoVisitLoader(private val fragment: BelsaRoAdminFragment) {

    suspend fun collectRegionList() {
        // The refresh is requested before collection starts.
        val viewModelAdmin = fragment.visitViewModelAdmin.value.apply { refresh() }

        viewModelAdmin.visitState.collect(RegionListObserver(fragment))
    }
}
