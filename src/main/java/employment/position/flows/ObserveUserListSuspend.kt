package employment.position.flows

import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal suspend fun observeUserListSuspend(
    fragment: EmploymentPositionFragment
) {
    // This suspends as long as the flow stays active, so give it its own coroutine.
    fragment.leftoversViewModel.userListState
        .collect(UserListStateCollector(fragment))
}
