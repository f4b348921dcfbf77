/*
 * Turns each ResourceVM state of the regions flow, which loadRegionList collects, into updates on
 * RegionListFragment. Loading calls v_2.C with true, and Error and Success call it with false.
 * Error also hands its message to v4_2.i. A Success holding GetRegionListResponse puts its results
 * in a new adapter set on the fragment's recyclerView, and Empty changes nothing.
 */
package app.visit.admin

import android.support.v4.media.session.v_2
import com.google.android.gms.internal.measurement.v4_2
import kotlinx.coroutines.flow.FlowCollector
import app.di.CallbackDispatcher
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.visit.RegionListFragment
import adapters.MultiTypeAdapter2

class RegionListCollector(
    val fragment: RegionListFragment
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            is ResourceVM.Error -> {
                v_2.C(fragment, false)
                v4_2.i(fragment, value.message)
            }

            ResourceVM.Loading -> {
                v_2.C(fragment, true)
            }

            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                // A Success with any other payload gets only the v_2.C(false) call.
                if (value.data is GetRegionListResponse) {
                    val data = value.data as GetRegionListResponse
                    // A new adapter replaces the old one on every Success. A tap keeps the row as
                    // the selected region and opens the admin visit screen.
                    fragment.adapter = MultiTypeAdapter2(0, CallbackDispatcher(4, fragment))
                    fragment.adapter.getDiffer().submitList(data.results)
                    (fragment.binding ?: throw NullPointerException("cannot inflate")).let { binding ->
                        binding.recyclerView.apply {
                            // A null binding throws NullPointerException before this point, which
                            // ends the collection with that error.
                            adapter = fragment.adapter
                        }
                    }
                }
            }
        }
    }
}
