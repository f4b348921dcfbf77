/*
 * Reacts to the results of user list requests on the leftovers view model. v_2.C is called with
 * true on Loading and with false on both Error and Success. On Success, the R.string.success text
 * is also passed to v_2.u, and then any UserListResponse goes to setDistrictUsers. Empty does
 * nothing.
 */
package employment.position.flows

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.R
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal class UserListStateCollector(
    private val fragment: EmploymentPositionFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> {
                v_2.Y(fragment, value.message)
                v_2.C(fragment, false)
            }
            ResourceVM.Loading -> {
                v_2.C(fragment, true)
            }
            is ResourceVM.Success -> {
                // v_2.C and the success message run before the type check below. Both happen even
                // when the data is null or not a UserListResponse.
                v_2.C(fragment, false)
                val message = fragment.resources.getString(R.string.success)
                v_2.u(fragment, message)

                val response = value.data as? UserListResponse ?: return
                EmploymentPositionFragment.setDistrictUsers(fragment, response)
            }
        }
    }
}
