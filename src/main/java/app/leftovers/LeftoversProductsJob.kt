package app.leftovers

import uz.workup.ui.agent.left_overs.LeftoversFragment

/**
 * Suspends until stateView completes or the calling coroutine is cancelled.
 */
class LeftoversProductsJob(private val fragment: LeftoversFragment) {
    suspend fun run() {
        fragment.leftoversViewModel.stateView.collect(LeftoversLoadingCollector(fragment))
    }
}
