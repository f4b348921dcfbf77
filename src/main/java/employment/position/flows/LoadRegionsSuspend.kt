package employment.position.flows

import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal suspend fun loadRegionsSuspend(
    fragment: EmploymentPositionFragment
) {
    // The load is requested before collecting; collect returns only when the flow completes or the
    // coroutine is cancelled.
    fragment.visitViewModelAdmin.value.loadRegionList()
    fragment.visitViewModelAdmin.value.regionListState.collect(
        collector = RegionListCollector(fragment)
    )
}
