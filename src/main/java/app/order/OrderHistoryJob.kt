/*
 * Collects ordersState into an OrderHistoryResultCollector for the fragment.
 * productViewModel.value is cast to ProductViewModel, so any other type there throws before
 * collection starts.
 */
package app.order

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.agent.order.OrderHistoryListFragment
import uz.workup.view_models.ProductViewModel

/**
 * Suspends until ordersState completes or the calling coroutine is cancelled.
 */
class OrderHistoryJob(private val fragment: OrderHistoryListFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: OrderHistoryListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends for as long as ordersState keeps being collected.
     */
    suspend fun run() {
        (fragment.productViewModel.value as ProductViewModel).ordersState.collect(OrderHistoryResultCollector(fragment))
    }
}
