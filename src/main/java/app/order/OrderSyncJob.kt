package app.order

import uz.workup.ui.agent.order.OrderAgentFragment

/**
 * Suspends until detailStateView completes or the calling coroutine is cancelled.
 */
class OrderSyncJob(private val fragment: OrderAgentFragment) {
    suspend fun run() {
        fragment.productViewModel.detailStateView.collect(OrderSyncCollector(fragment))
    }
}
