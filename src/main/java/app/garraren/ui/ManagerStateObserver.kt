package app.garraren.ui

import uz.workup.ui.manager.visit.GarraRenFragment

class ManagerStateObserver(private val fragment: GarraRenFragment) {

    suspend operator fun invoke() {
        // Suspends until resourceState completes or the calling coroutine is cancelled.
        fragment.getManagerViewModel().resourceState.collect(
            collector = UsersSpinnerCollector(
                fragment = fragment
            )
        )
    }
}
