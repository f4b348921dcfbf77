/*
 * Turns each region list state into spinner setup on the fragment. A successful
 * GetRegionListResponse is converted into items for secondSpinner and stored as the fragment's
 * districtAdapter. It also attaches selection listeners to secondSpinner and thirdSpinner. Finally
 * it gives firstSpinner a fixed list from a string-array resource. Errors pass the message to a
 * helper on v_2, while Empty and Loading change nothing. Every Success rebuilds all three spinners
 * and their listeners.
 */
package employment.position.flows

import android.widget.ArrayAdapter
import android.widget.Spinner
import android.support.v4.media.session.v_2
import app.ui.control.SpinnerSelectionListener
import spinners.RegionSpinnerAdapter
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.R
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.employment_change_position.EmploymentPositionFragment

internal class RegionListCollector(
    private val fragment: EmploymentPositionFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> {
                v_2.t(fragment, value.message)
            }
            ResourceVM.Loading -> Unit
            is ResourceVM.Success -> {
                // A Success whose data is null or of another type ends emit quietly, and none of
                // the spinners are touched.
                val response = value.data as? GetRegionListResponse ?: return
                val districtItems = fragment.buildSpinnerItems(
                    1,
                    response
                )

                // The adapter is kept on the fragment, not only on the spinner, so it stays
                // reachable after this emit returns.
                fragment.districtAdapter = RegionSpinnerAdapter(
                    fragment.requireContext(),
                    districtItems
                )
                fragment.binding.secondSpinner.apply {
                    adapter = fragment.districtAdapter
                    // The listener gets the same districtItems list the adapter was built from, so
                    // positions it receives match the adapter's items.
                    onItemSelectedListener = SpinnerSelectionListener(
                        2,
                        fragment,
                        districtItems,
                    )
                }
                (fragment.binding.thirdSpinner as Spinner).onItemSelectedListener = PositionSpinnerListener(
                    fragment,
                    0
                )

                // firstSpinner's entries come from the R.array.User_type resource, not from the
                // response.
                val adapter = ArrayAdapter.createFromResource(
                    fragment.requireContext(), R.array.User_type,
                    android.R.layout.simple_spinner_item
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                fragment.binding.firstSpinner.apply {
                    // Inside apply, the local val adapter shadows the spinner's property, so
                    // this.adapter is needed to assign the spinner's adapter.
                    this.adapter = adapter
                    onItemSelectedListener = PositionSpinnerListener(fragment, 1)
                }
            }
        }
    }

}
