package app.leftovers

import uz.workup.ui.agent.left_overs.LeftoversFragment

/**
 * Suspends until detailStateView completes or the calling coroutine is cancelled.
 */
class LeftoversSyncJob(private val fragment: LeftoversFragment) {
    suspend fun run() {
        fragment.productViewModel.detailStateView.collect(LeftoversListCollector(fragment))
    }
}
