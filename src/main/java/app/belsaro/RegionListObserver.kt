/*
 * Turns region-list states into UI updates: an error goes to v_2.t with its message, and a
 * successful GetRegionListResponse becomes spinner items behind a new adapter on the first
 * spinner. The same item list is passed to the first spinner's selection listener, and the second
 * spinner's f2_2 listener is also set here, so neither listener is attached until a region list
 * arrives.
 */
package app.belsaro

import android.support.v4.media.session.v_2

import androidx.appcompat.widget.f2_2

import spinners.RegionSpinnerAdapter
import app.ui.control.SpinnerSelectionListener

import kotlinx.coroutines.flow.FlowCollector

import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.doctors_counts.BelsaRoAdminFragment

internal class RegionListObserver(
    private val fragment: BelsaRoAdminFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws on any value that is not a ResourceVM; Empty and Loading leave the UI
        // unchanged.
        when (val state = value as ResourceVM) {
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> v_2.t(fragment, state.message)
            ResourceVM.Loading -> Unit
            is ResourceVM.Success -> {
                if (state.data is GetRegionListResponse) {
                    val regionList = state.data as GetRegionListResponse
                    val regions = fragment.buildSpinnerItems(1, regionList)
                    fragment.districtAdapter = RegionSpinnerAdapter(fragment.requireContext(), regions)

                    val binding = fragment.binding
                    binding.firstSpinner.apply {
                        adapter = fragment.districtAdapter
                        onItemSelectedListener = SpinnerSelectionListener(1, fragment, regions)
                    }

                    binding.secondSpinner.onItemSelectedListener = f2_2(2, fragment)
                }
            }
        }
    }
}
