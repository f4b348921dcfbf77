package leftovers

import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

class LocationLoadContinuation(
    private val fragment: LeftoversAdminFragment,
) {

    suspend fun load() {
        // Suspends while the flow emits, sending every state to one UserListObserver.
        fragment.locationViewModel.trackStateView.collect(UserListObserver(fragment))
    }

}
