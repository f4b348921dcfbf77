package app.order

import uz.workup.ui.agent.order.OrderHistoryListFragment

/**
 * Suspends until ordersStateView completes or the calling coroutine is cancelled.
 */
class OrderHistoryJob(private val fragment: OrderHistoryListFragment) {
    suspend fun run() {
        fragment.productViewModel.ordersStateView.collect(OrderHistoryResultCollector(fragment))
    }
}
