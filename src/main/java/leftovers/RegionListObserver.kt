/*
 * Reacts to region list states. A successful GetRegionListResponse is turned into spinner items
 * and shown in star5Image through a new RegionSpinnerAdapter, which is also stored in the
 * fragment's dataSource. It also sets selection listeners on both star5Image and star6Image.
 * Errors pass the message to v_2.t, and loading and empty states change nothing.
 */
package leftovers

import android.support.v4.media.session.v_2
import android.widget.Spinner
import androidx.appcompat.widget.f2_2
import kotlinx.coroutines.flow.FlowCollector
import spinners.RegionSpinnerAdapter
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

class RegionListObserver(
    private val fragment: LeftoversAdminFragment,
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            is ResourceVM.Error -> v_2.t(fragment, value.message)
            ResourceVM.Loading -> {}
            ResourceVM.Empty -> {}
            is ResourceVM.Success -> {
                if (value.data is GetRegionListResponse) {
                    val list = fragment.buildSpinnerItems(1, value.data as GetRegionListResponse)
                    fragment.dataSource =
                        RegionSpinnerAdapter(
                            fragment.requireContext(),
                            list
                        )
                    // star6Image only gets its listener here; its adapter is set by
                    // UserListObserver, so that spinner needs both flows to be complete.
                    val binding = fragment.binding
                    (binding.star5Image as Spinner).adapter = fragment.dataSource
                    (binding.star5Image as Spinner).onItemSelectedListener = SpinnerSelectedListener(fragment, list)
                    (binding.star6Image as Spinner).onItemSelectedListener = f2_2(3, fragment)
                }
            }
        }
    }

}
