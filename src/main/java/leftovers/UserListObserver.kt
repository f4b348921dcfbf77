/*
 * Fills star6Image from the user list flow. A successful UserListResponse is converted to spinner
 * items, stored in the location view model's trackedPoints, and wrapped in a RegionSpinnerAdapter
 * set on star6Image. Errors go to v_2.Y, and loading or empty states do nothing.
 */
package leftovers

import android.support.v4.media.session.v_2
import android.widget.Spinner
import kotlinx.coroutines.flow.FlowCollector
import spinners.RegionSpinnerAdapter
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

class UserListObserver(
    private val fragment: LeftoversAdminFragment,
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            is ResourceVM.Error -> v_2.Y(fragment, value.message)
            ResourceVM.Loading -> {

            }
            ResourceVM.Empty -> {

            }
            is ResourceVM.Success -> {
                // Success payloads of any other type are ignored and give no message.
                if (value.data is UserListResponse) {
                    // trackedPoints is replaced, not appended to, so the spinner shows only the
                    // latest list.
                    fragment.getLocationViewModel().trackedPoints =
                        fragment.buildSpinnerItems(2, value.data as UserListResponse)
                    // Overwrites dataSource, which the region observer also sets. The field
                    // holds whichever result came last, while each spinner keeps its own adapter.
                    fragment.dataSource =
                        RegionSpinnerAdapter(
                            fragment.requireContext(),
                            fragment.getLocationViewModel().trackedPoints
                        )
                    (fragment.binding.star6Image as Spinner).adapter = fragment.dataSource
                }
            }
        }
    }

}
