package app.ui.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.control_location.ControlLocationFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

/**
 * Requests regions first, then collects. collect suspends as long as regionsState keeps
 * emitting, so later code in this coroutine waits behind it.
 */
suspend fun CoroutineScope.loadVisits(fragment: ControlLocationFragment) {
    val viewModel: VisitViewModelAdmin = fragment.visitViewModel.value as VisitViewModelAdmin
    viewModel.loadRegions()
    viewModel.regionsState.collect(
        RegionListObserver(
            fragment
        )
    )
}

/** The launch block ControlLocationFragment starts for the region spinner. */
class VisitLoadCoroutine(private val fragment: ControlLocationFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadVisits(fragment)
}
