package app.ui.control

import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.control_location.ControlLocationFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

/**
 * Requests regions first, then collects. collect suspends as long as regionStateView keeps
 * emitting, so later code in this coroutine waits behind it.
 */
suspend fun CoroutineScope.loadVisits(fragment: ControlLocationFragment) {
    val viewModel: VisitViewModelAdmin = fragment.visitViewModel.value
    viewModel.getRegionList()
    viewModel.regionStateView.collect(
        RegionListObserver(
            fragment
        )
    )
}
