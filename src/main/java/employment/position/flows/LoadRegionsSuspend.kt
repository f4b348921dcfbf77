/*
 * Starts the region request on the admin visit view model, then collects its regionsState into a
 * RegionListCollector that fills the fragment's spinners. The class wraps this as a suspend block
 * taking a CoroutineScope, so the fragment can launch it.
 */
package employment.position.flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment
import uz.workup.ui.admin.view_model.VisitViewModelAdmin

internal suspend fun loadRegionsSuspend(
    fragment: EmploymentPositionFragment
) {
    (fragment.visitViewModelAdmin.value as VisitViewModelAdmin).loadRegions()
    (fragment.visitViewModelAdmin.value as VisitViewModelAdmin).regionsState.collect(
        collector = RegionListCollector(fragment)
    )
}

/** The launch block EmploymentPositionFragment starts for the region spinner. */
internal class LoadRegionsSuspend(private val fragment: EmploymentPositionFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRegionsSuspend(fragment)
}
