/*
 * Reacts to each leftovers state: Empty is ignored, Error hands its message to v_2.t and false to
 * v_2.C, Loading hands true to v_2.C, and Success hands false to v_2.C. When the Success data is a
 * GetLeftoversResponse, its dataList replaces the view model's pendingItems, and the first entry's
 * products replace the adapter's list.
 */
package app.leftovers

import android.support.v4.media.session.v_2
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.R
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.agent.left_overs.LeftoversFragment

class LeftoversResultCollector(private val fragment: LeftoversFragment) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            else -> {
                if (value is ResourceVM.Error) {
                    // A null message becomes the text "null" here rather than failing.
                    val msg = value.message.toString()
                    v_2.t(fragment, msg)
                    v_2.C(fragment, false)
                } else {
                    if (value == ResourceVM.Loading) {
                        v_2.C(fragment, true)
                    } else {
                        v_2.C(fragment, false)
                        // Anything that is not Empty, Error or equal to Loading is taken as
                        // Success, so any other subtype would throw ClassCastException.
                        val data = (value as ResourceVM.Success).data
                        if (data is GetLeftoversResponse) {
                            fragment.adapter.notifyItemRangeChanged(0, (fragment.adapter.items as ArrayList<*>).size)
                            (fragment.adapter.differ as ArrayList<Any?>).clear()
                            val categoryProduct = data.dataList
                            // The days of the pharmacy's leftovers, which the product picker's
                            // chart is drawn from.
                            fragment.getLeftoversViewModel().pendingItems.clear()
                            // The list is cleared first, so a dataList of three entries leaves
                            // exactly those three.
                            fragment.getLeftoversViewModel().pendingItems.addAll(categoryProduct)
                            // Only the first category's products are kept; a pharmacy with no
                            // leftovers yet keeps none.
                            (fragment.adapter.differ as ArrayList<Any?>).addAll(categoryProduct.firstOrNull()?.products.orEmpty())
                        }
                        // This runs for every Success, even when the data was not a
                        // GetLeftoversResponse and nothing was updated.
                        v_2.u(fragment, fragment.getString(R.string.success))
                    }
                }
            }
        }
    }
}
