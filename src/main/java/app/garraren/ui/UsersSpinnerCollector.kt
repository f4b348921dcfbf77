/*
 * Updates the fragment for each ResourceVM it receives. Loading calls v_2.C with true. Error
 * passes the message to v4_2.i and calls v_2.C with false. Success calls v_2.C with false and then
 * rebuilds the workers spinner from a GetUsersResponse. The spinner's adapter and its
 * SpinnerSelectionListener share one freshly built list, so positions match between them.
 */
package app.garraren.ui

import android.support.v4.media.session.v_2
import com.google.android.gms.internal.measurement.v4_2
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.visit.get_users_res.GetUsersResponse
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData
import uz.workup.models.state.ResourceVM
import uz.workup.ui.manager.visit.GarraRenFragment
import app.ui.control.SpinnerSelectionListener
import spinners.RegionSpinnerAdapter

class UsersSpinnerCollector(private val fragment: GarraRenFragment) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            // Empty changes nothing.
            ResourceVM.Empty -> Unit
            is ResourceVM.Error -> {
                v4_2.i(fragment, value.message)
                v_2.C(fragment, false)
            }
            ResourceVM.Loading -> v_2.C(fragment, true)
            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                with(fragment) {
                    // Success data of any other type leaves the spinner as it was.
                    if (value.data is GetUsersResponse) {
                        val users = value.data as GetUsersResponse
                        val list = ArrayList<SpinnerCustomData>()
                        // Placeholder entry with id -1 shown first in the spinner
                        list.add(SpinnerCustomData(-1, "Ishchilar ro'yhati"))
                        users.forEach { item ->
                            val last = if (item.last_name == null) item.first_name else "${item.first_name} ${item.last_name}"
                            list.add(
                                SpinnerCustomData(
                                    item.id,
                                    last
                                )
                            )
                        }

                        adapter = RegionSpinnerAdapter(requireContext(), list)
                        // Requires the fragment's binding to be set; a null binding throws here.
                        binding!!.typeSpinner.adapter = adapter
                        // The placeholder sits at index 0, so list index 1 holds the first user.
                        binding!!.typeSpinner.onItemSelectedListener = SpinnerSelectionListener(
                            5,
                            fragment,
                            list,
                        )
                    }
                }
            }
        }
    }

}
