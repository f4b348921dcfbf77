/*
 * Handles each order-history state: Empty is ignored, Error hands its message to v_2.Y and false
 * to v_2.C, and Loading hands true to v_2.C. On Success the data is cast to
 * GetMyOrderHistoryResponse. A fresh MultiTypeAdapter2 is then built, stored on the fragment,
 * given the list and attached to the listIcon RecyclerView.
 */
package app.order

import app.ui.binding.LayoutHolder
import androidx.recyclerview.widget.RecyclerView
import android.support.v4.media.session.v_2
import androidx.core.view.isVisible
import adapters.MultiTypeAdapter2
import app.di.CallbackDispatcher
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponse
import uz.workup.models.state.ResourceVM
import uz.workup.ui.agent.order.OrderHistoryListFragment

/**
 *  @description - OrderHistory Page States
 * if loading show progress.
 *                  else if states success, fill the history list
 *                         if h size == 0 show the empty layout
 *                         else hide it
 * @see [OrderHistoryListFragment].
 */
class OrderHistoryResultCollector(private val fragment: OrderHistoryListFragment) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            else -> {
                if (value is ResourceVM.Error) {
                    val errorData = (value).message
                    v_2.Y(fragment, errorData)
                    v_2.C(fragment, false)

                } else if ((value is ResourceVM.Loading)) {
                    v_2.C(fragment, true)
                } else {
                    val data = (value as ResourceVM.Success).data
                    v_2.C(fragment, false)
                    data as GetMyOrderHistoryResponse
                    val historyList = data
                    // A missing binding throws out of emit, which ends the collection in
                    // OrderHistoryJob.
                    val binding = fragment.binding ?: throw NullPointerException("cannot inflate")
                    // An empty response gives true, so the layout under backIcon is shown; five
                    // orders give false and hide it.
                    val boolean = historyList.size == 0
                    (binding.backIcon as LayoutHolder).root.isVisible = boolean
                    val adapter = MultiTypeAdapter2(
                        3,
                        CallbackDispatcher(
                            9,
                            fragment
                        )
                    )
                    // Every Success replaces the fragment's adapter, so the fragment always holds
                    // the adapter that is currently attached.
                    fragment.adapter = adapter
                    // The list is submitted with no commit callback.
                    adapter.getDiffer().submitList(historyList, null)
                    (binding.listIcon as RecyclerView).adapter = adapter
                }
            }

        }
    }
}
