package app.order

import android.support.v4.media.session.v_2
import app.ui.binding.ProfileBinding
import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.state.ResourceVM
import uz.workup.ui.agent.order.OrderAgentFragment

/**
 * Shows the product catalogue on the order screen. Each loaded page arrives as a Success, after
 * which the list shows every product loaded so far; the request past the last page ends in an
 * Error, which only stops the progress.
 */
class OrderSyncCollector(private val fragment: OrderAgentFragment) : FlowCollector<ResourceVM> {
    override suspend fun emit(value: ResourceVM) {
        when (value) {
            ResourceVM.Empty -> {}
            ResourceVM.Loading -> v_2.C(fragment, true)
            is ResourceVM.Error -> v_2.C(fragment, false)
            is ResourceVM.Success -> {
                v_2.C(fragment, false)
                val adapter = fragment.adapter
                adapter.setItems(fragment.getProductViewModel().orderList)
                val binding = fragment.binding as? ProfileBinding ?: return
                if (binding.list.adapter !== adapter) {
                    binding.list.adapter = adapter
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
