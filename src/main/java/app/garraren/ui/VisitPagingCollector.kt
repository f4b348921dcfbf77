package app.garraren.ui

import uz.workup.ui.manager.visit.GarraRenListFragment

class VisitPagingCollector(
    private val fragment: GarraRenListFragment
) {
    suspend operator fun invoke() {
        fragment.run {
            // This local shadows the fragment's viewModel, and value is read once before
            // collecting.
            val viewModel = viewModel.value
            viewModel.visitPaging.collect(
                collector = ListCollector(
                    fragment = fragment
                )
            )
        }
    }
}
