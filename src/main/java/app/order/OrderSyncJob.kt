/*
 * Collects the OrderAgentFragment's detailState into an OrderSyncCollector. The Continuation
 * constructor argument is discarded, and invoke ignores its scope and delegates to run.
 */
package app.order

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.agent.order.OrderAgentFragment

/**
 * Suspends until detailState completes or the calling coroutine is cancelled.
 */
class OrderSyncJob(private val fragment: OrderAgentFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: OrderAgentFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.getProductViewModel().detailState.collect(OrderSyncCollector(fragment))
    }
}
