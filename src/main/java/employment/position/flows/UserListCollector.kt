/*
 * Reacts to user list states from the location view model. A Success carrying a UserListResponse
 * is handed to EmploymentPositionFragment.setDistrictUsers, and an Error's message goes to a
 * helper on v_2. Empty and Loading are ignored.
 */
package employment.position.flows

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal class UserListCollector(
    private val fragment: EmploymentPositionFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> {
                v_2.Y(fragment, value.message)
            }
            ResourceVM.Loading -> Unit
            is ResourceVM.Success -> {
                // Data that is null or not a UserListResponse makes emit return without touching
                // the fragment.
                val response = value.data as? UserListResponse ?: return
                EmploymentPositionFragment.setDistrictUsers(fragment, response)
            }
        }
    }
}
