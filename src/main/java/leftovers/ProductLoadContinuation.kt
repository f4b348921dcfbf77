package leftovers

import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

class ProductLoadContinuation(
    private val fragment: LeftoversAdminFragment,
) {

    suspend fun load() {
        // Suspends while the flow emits, sending every state to one ProductObserver.
        fragment.leftoversViewModel.leftoversFlow.collect(
            ProductObserver(fragment)
        )
    }

}
