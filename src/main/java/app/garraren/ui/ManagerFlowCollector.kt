package app.garraren.ui

import uz.workup.ui.manager.visit.GarraRenFragment

class ManagerFlowCollector(
    private val fragment: GarraRenFragment
) {

    suspend operator fun invoke() {
        // One GarraRenCollector receives every event; this call suspends until collection
        // ends.
        fragment.getManagerViewModel().events.collect(
            collector = GarraRenCollector(fragment)
        )
    }
}
