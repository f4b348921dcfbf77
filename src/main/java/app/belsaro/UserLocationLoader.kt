package app.belsaro

import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment

internal class UserLocationLoader(private val fragment: BelsaRoAdminFragment) {

    suspend fun collectUserList() {
        // Suspends while collecting; every emitted state goes to UserListObserver.
        fragment.locationViewModel.trackStateView.collect(UserListObserver(fragment))
    }
}
