package employment.position.flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

internal suspend fun loadVisitRegionsSuspend(
    fragment: EmploymentPositionFragment,
) {
    // Unlike loadRegionsSuspend, this never calls loadRegions; it only collects the current and
    // later states.
    (fragment.visitViewModelAdmin.value as VisitViewModelAdmin).regionsState.collect(
        collector = VisitRegionCollector(fragment)
    )
}

/** The launch block EmploymentPositionFragment starts for the region request's progress. */
internal class LoadVisitRegionsSuspend(private val fragment: EmploymentPositionFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVisitRegionsSuspend(fragment)
}
