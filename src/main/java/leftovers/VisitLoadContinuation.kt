package leftovers

import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

class VisitLoadContinuation(
    private val fragment: LeftoversAdminFragment,
) {

    suspend fun load() {
        val viewModel = fragment.visitViewModelAdmin.value
        viewModel.getRegionList()
        val observer = RegionListObserver(fragment)
        // Requests the list, then suspends until the flow ends or the coroutine is cancelled.
        viewModel.regionListState
            .collect(observer)
    }

}
