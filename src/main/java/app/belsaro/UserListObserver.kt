/*
 * Turns user-list states into UI updates: an error goes to v_2.Y, and a successful
 * UserListResponse becomes spinner items that are stored as the location view model's
 * trackedPoints and shown in the second spinner.
 */
package app.belsaro

import android.support.v4.media.session.v_2

import spinners.RegionSpinnerAdapter

import kotlinx.coroutines.flow.FlowCollector

import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment

internal class UserListObserver(
    private val fragment: BelsaRoAdminFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val state = value as ResourceVM) {
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> v_2.Y(fragment, state.message)
            ResourceVM.Loading -> Unit
            is ResourceVM.Success -> {
                if (state.data is UserListResponse) {
                    val response = state.data as UserListResponse
                    // The list is stored first so that the adapter below reads the same list back
                    // from trackedPoints.
                    fragment.getLocationViewModel().trackedPoints = fragment.buildSpinnerItems(2, response)
                    // This overwrites districtAdapter, the same field the region observer sets for
                    // the first spinner.
                    fragment.districtAdapter = RegionSpinnerAdapter(
                        fragment.requireContext(),
                        fragment.getLocationViewModel().trackedPoints,
                    )
                    fragment.binding.secondSpinner.adapter = fragment.districtAdapter
                }
            }
        }
    }
}
