/*
 * Turns each region-list state into UI changes on the owning WorkPlanDialog, and serves as the
 * collector regionLoadCoroutine passes to the regions flow. Loading calls v_2.C with true, while
 * every end state calls it with false. An error also hands its message to v4_2.i. A successful
 * GetRegionListResponse rebuilds the region spinner's adapter.
 */
package app.dialog

import android.support.v4.media.session.v_2
import android.widget.Spinner
import androidx.appcompat.widget.f2_2
import spinners.RegionSpinnerAdapter
import com.google.android.gms.internal.measurement.v4_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData
import uz.workup.models.state.ResourceVM

class RegionListObserver(private val owner: WorkPlanDialog) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Loading -> {
                v_2.C(owner, true)
            }
            is ResourceVM.Error -> {
                v_2.C(owner, false)
                v4_2.i(owner, value.message)
            }
            is ResourceVM.Success -> {
                v_2.C(owner, false)
                // Success data of any other type only gets the false call above and leaves the
                // spinner as it was.
                if (value.data is GetRegionListResponse) {
                    val data = value.data.results.map { SpinnerCustomData(it.id, it.name) }
                    // The prompt entry with id -1 is placed first, so three regions give a
                    // four-item list with the prompt at position 0.
                    owner.adapterSpinner = RegionSpinnerAdapter(
                        owner.requireContext(),
                        listOf(SpinnerCustomData(-1, "Viloyatni tanlang")) + data
                    )
                    (owner.binding.footerText as Spinner).apply {
                        adapter = owner.adapterSpinner
                        onItemSelectedListener = f2_2(4, owner)
                    }
                }
            }
            // Empty changes nothing on screen.
            ResourceVM.Empty -> Unit
        }
    }
}
