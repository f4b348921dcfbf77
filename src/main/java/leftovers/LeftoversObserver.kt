package leftovers

import android.support.v4.media.session.v_2
import android.view.View
import adapters.MultiTypeAdapter
import kotlinx.coroutines.flow.FlowCollector
import spinners.RegionSpinnerAdapter
import uz.workup.R
import uz.workup.models.networkRetrofit.models.leftovers.DataResponse
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversResponse
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment

/**
 * Shows leftovers results: counts in star9Image and the product picker in star2Image.
 */
class LeftoversObserver(
    private val fragment: LeftoversAdminFragment,
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            is ResourceVM.Error -> {
                v_2.t(fragment, value.message.toString())
                v_2.C(fragment, false)
                // An error hides the whole product block, including a list shown earlier.
                fragment.binding.spinnerProductLayout.visibility = View.GONE
            }
            ResourceVM.Loading -> v_2.C(fragment, false)
            ResourceVM.Empty -> {}
            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                if (value.data is GetLeftoversResponse) {
                    // Appends without clearing, so repeated successes pile up entries. dataList
                    // must be an ArrayList, or the cast throws.
                    fragment.leftoversViewModel.leftoversList.addAll(
                        (value.data as GetLeftoversResponse).dataList as ArrayList<DataResponse>
                    )
                    fragment.binding.spinnerProductLayout.visibility = View.VISIBLE
                    // A new adapter is built on each success, so star9Image never keeps the
                    // previous one.
                    fragment.adapterProductCounts = MultiTypeAdapter(0)
                    fragment.adapterProductCounts.differ.b(
                        fragment.leftoversViewModel.leftoversList,
                        null
                    )
                    fragment.binding.star9Image.adapter = fragment.adapterProductCounts
                    val spinnerProductList = ArrayList<SpinnerCustomData>()
                    // Placeholder entry shown before a product is chosen
                    spinnerProductList.add(
                        SpinnerCustomData(
                            -1,
                            "Mahsulotni tanlang"
                        )
                    )
                    // After the placeholder at position 0, spinner position 3 is orderList[2]. An
                    // empty orderList leaves only the placeholder.
                    for (i in fragment.productViewModel.value.orderList) {
                        spinnerProductList.add(
                            SpinnerCustomData(
                                i.id,
                                i.name
                            )
                        )
                    }
                    fragment.adapterSpinner =
                        RegionSpinnerAdapter(
                            fragment.requireContext(),
                            spinnerProductList
                        )
                    fragment.binding.star2Image.adapter =
                        fragment.adapterSpinner
                    // The listener gets the same list as the adapter, so positions and ids stay
                    // aligned.
                    fragment.binding.star2Image.onItemSelectedListener =
                        SpinnerSelectedListener(
                            spinnerProductList,
                            fragment
                        )
                }
                // Runs for every Success, even when the payload was not GetLeftoversResponse and
                // nothing was shown.
                val s = fragment.getString(R.string.success)
                v_2.u(fragment, s)
            }
        }
    }

}
