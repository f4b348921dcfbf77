package app.leftovers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.agent.left_overs.LeftoversFragment

/**
 * Suspends until the leftovers save state (loadingState) completes or the calling coroutine is cancelled.
 */
class LeftoversProductsJob(private val fragment: LeftoversFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LeftoversFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.getLeftoversViewModel().loadingState.collect(LeftoversLoadingCollector(fragment))
    }
}
