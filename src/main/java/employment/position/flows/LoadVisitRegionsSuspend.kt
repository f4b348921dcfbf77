package employment.position.flows

import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal suspend fun loadVisitRegionsSuspend(
    fragment: EmploymentPositionFragment,
) {
    // Unlike loadRegionsSuspend, this never calls loadRegionList; it only collects the current and
    // later states.
    fragment.visitViewModelAdmin.value.regionListState.collect(
        collector = VisitRegionCollector(fragment)
    )
}
