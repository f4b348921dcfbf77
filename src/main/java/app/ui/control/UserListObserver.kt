/*
 * Fills the type spinner from the user list: on a UserListResponse the built items are stored in
 * the view model's trackedPoints, and the spinner's adapter is then given that list. Errors go to
 * v_2.Y, while Empty and Loading are ignored.
 */
package app.ui.control

import spinners.RegionSpinnerAdapter
import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.control_location.ControlLocationFragment

class UserListObserver(
    private val fragment: ControlLocationFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            is ResourceVM.Error -> v_2.Y(fragment, value.message)
            ResourceVM.Loading -> {}
            is ResourceVM.Success -> {
                when (value.data) {
                    is UserListResponse -> {
                        val response = value.data as UserListResponse
                        // The result is stored on the view model first, and the adapter then reads
                        // it back through the view model.
                        fragment.getLocationViewModel().trackedPoints =
                            fragment.buildSpinnerItems(
                                2,
                                response
                            )
                        // Only the adapter is replaced here. The listener set on this spinner by
                        // RegionListObserver stays in place.
                        fragment.binding.typeSpinner.apply {
                            adapter =
                                RegionSpinnerAdapter(
                                    fragment.requireContext(),
                                    fragment.getLocationViewModel().trackedPoints
                                )

                        }
                    }
                }
            }
        }
    }
}
