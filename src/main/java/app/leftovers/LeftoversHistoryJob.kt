package app.leftovers

import uz.workup.ui.agent.left_overs.LeftoversFragment

/**
 * Suspends until leftoversStateView completes or the calling coroutine is cancelled.
 */
class LeftoversHistoryJob(private val fragment: LeftoversFragment) {
    suspend fun run() {
        fragment.leftoversViewModel.leftoversStateView.collect(LeftoversResultCollector(fragment))
    }
}
