/*
 * Collects the product view model's detailState into a LeftoversListCollector for the fragment.
 * The Continuation constructor argument is discarded, and invoke ignores its scope.
 */
package app.leftovers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.agent.left_overs.LeftoversFragment

/**
 * Suspends until detailState completes or the calling coroutine is cancelled.
 */
class LeftoversSyncJob(private val fragment: LeftoversFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LeftoversFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.getProductViewModel().detailState.collect(LeftoversListCollector(fragment))
    }
}
