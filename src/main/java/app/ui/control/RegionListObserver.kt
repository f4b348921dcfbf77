/*
 * Reacts to the region list state: on a GetRegionListResponse it fills the region spinner and
 * wires the listeners for the region spinner, the type spinner and the two cards. Today's date,
 * formatted once per response, is handed to the spinner listeners. Errors go to v_2.Y, while Empty
 * and Loading are ignored.
 */
package app.ui.control

import spinners.RegionSpinnerAdapter
import android.support.v4.media.session.v_2
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.region_list.GetRegionListResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.control_location.ControlLocationFragment

class RegionListObserver(
    private val fragment: ControlLocationFragment
) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            is ResourceVM.Error -> v_2.Y(fragment, value.message)
            ResourceVM.Loading -> {}
            is ResourceVM.Success -> {
                when (value.data) {
                    is GetRegionListResponse -> {
                        val response = value.data as GetRegionListResponse
                        // Pattern "yyyy-MM-dd" with the default locale and time zone. The string
                        // is computed once when the response arrives, and both spinner listeners
                        // keep that same value.
                        val formatter = SimpleDateFormat("yyyy-MM-dd")
                        val formattedDate: String = formatter.format(Date())
                        // The same list instance goes to the adapter and to RegionSpinnerListener,
                        // so a selected position refers to the same item in both.
                        val regionSpinnerList =
                            fragment.buildSpinnerItems(1, response)
                        fragment.binding.regionSpinner.apply {
                            adapter = RegionSpinnerAdapter(
                                fragment.requireContext(),
                                regionSpinnerList
                            )
                            onItemSelectedListener =
                                RegionSpinnerListener(
                                    fragment,
                                    regionSpinnerList,
                                    formattedDate
                                )
                        }

                        // Only listeners are set on typeSpinner here; its adapter is set by
                        // UserListObserver when the user list arrives.
                        fragment.binding.apply {
                            typeSpinner.onItemSelectedListener =
                                SpinnerSelectionListener(0, fragment, formattedDate)
                            firstCard.setOnClickListener(
                                ControlLocationClickListener(
                                    fragment,
                                    0
                                )
                            )
                            secondCard.setOnClickListener(
                                ControlLocationClickListener(
                                    fragment,
                                    1
                                )
                            )
                        }
                    }
                }
            }
        }

    }
}
