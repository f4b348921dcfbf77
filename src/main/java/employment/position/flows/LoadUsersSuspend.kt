package employment.position.flows

import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal suspend fun loadUsersSuspend(
    fragment: EmploymentPositionFragment
) {
    // No load is requested here; only emissions started elsewhere reach the collector.
    fragment.locationViewModel.trackStateView.collect(
        collector = UserListCollector(fragment),
    )
}
