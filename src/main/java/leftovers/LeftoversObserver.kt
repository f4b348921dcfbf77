/*
 * Turns each leftovers request state into screen updates on the admin fragment. On success it
 * appends the response rows to the leftovers view model's pendingItems. It then builds a fresh
 * MultiTypeAdapter, hands that list to the adapter's differ, and attaches the adapter to
 * star9Image. Last, it builds the product picker for star2Image from the product view model's
 * orderList, behind a leading entry with id -1. The picker reflects whatever orderList holds when
 * the leftovers success arrives. Errors hide titleText, and every branch except Empty passes false
 * to v_2.C.
 */
package leftovers

import android.support.v4.media.session.v_2
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import adapters.MultiTypeAdapter
import kotlinx.coroutines.flow.FlowCollector
import spinners.RegionSpinnerAdapter
import uz.workup.R
import uz.workup.models.networkRetrofit.models.leftovers.DataResponse
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversResponse
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes
import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData
import uz.workup.models.state.ResourceVM
import uz.workup.ui.admin.leftovers.LeftoversAdminFragment
import uz.workup.view_models.ProductViewModel

/**
 * Shows leftovers results: counts in star9Image and the product picker in star2Image (its layout
 * in titleText).
 */
class LeftoversObserver(
    private val fragment: LeftoversAdminFragment,
) : FlowCollector<ResourceVM> {

    override suspend fun emit(value: ResourceVM) {
        when (value) {
            is ResourceVM.Error -> {
                v_2.t(fragment, value.message.toString())
                v_2.C(fragment, false)
                fragment.binding.titleText.visibility = View.GONE
            }
            ResourceVM.Loading -> v_2.C(fragment, false)
            ResourceVM.Empty -> {}
            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                // Only a GetLeftoversResponse payload fills the list and the picker; any other
                // success data goes straight to the message at the end.
                if (value.data is GetLeftoversResponse) {
                    // Precondition: dataList must be an ArrayList at runtime, or this cast throws
                    // before any view is touched.
                    fragment.getLeftoversViewModel().pendingItems.addAll(
                        (value.data as GetLeftoversResponse).dataList as ArrayList<DataResponse>
                    )
                    fragment.binding.titleText.visibility = View.VISIBLE
                    // A new adapter is made on every success and stored on the fragment, replacing
                    // the previous one; star9Image is pointed at it only after the list has been
                    // submitted.
                    fragment.productAdapter = MultiTypeAdapter(0)
                    (fragment.productAdapter.items as AsyncListDiffer<Any?>).submitList(
                        fragment.getLeftoversViewModel().pendingItems,
                        null
                    )
                    (fragment.binding.star9Image as RecyclerView).adapter = fragment.productAdapter
                    // With products A (id 5) and B (id 8), the list becomes [(-1, placeholder),
                    // (5, A), (8, B)], so spinner position n holds product n-1.
                    val spinnerProductList = ArrayList<SpinnerCustomData>()
                    // Placeholder entry shown before a product is chosen
                    spinnerProductList.add(
                        SpinnerCustomData(
                            -1,
                            "Mahsulotni tanlang"
                        )
                    )
                    // orderList is read once, here; products added to it later reach the picker
                    // only when another leftovers success rebuilds it.
                    for (i in (fragment.productViewModel.value as ProductViewModel).orderList as ArrayList<ProductsItemRes>) {
                        spinnerProductList.add(
                            SpinnerCustomData(
                                i.id,
                                i.name
                            )
                        )
                    }
                    // The fragment keeps this same adapter instance in userDataSource, the one
                    // star2Image is given below.
                    fragment.userDataSource =
                        RegionSpinnerAdapter(
                            fragment.requireContext(),
                            spinnerProductList
                        )
                    (fragment.binding.star2Image as Spinner).adapter =
                        fragment.userDataSource
                    (fragment.binding.star2Image as Spinner).onItemSelectedListener =
                        SpinnerSelectedListener(
                            spinnerProductList,
                            fragment
                        )
                }
                // Runs for every success, including payloads that are not a GetLeftoversResponse.
                val s = fragment.getString(R.string.success)
                v_2.u(fragment, s)
            }
        }
    }

}
