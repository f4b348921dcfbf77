package app.di

import uz.workup.MainActivity
import refs.ListHolder
import app.util.collectWith

/**
 * Collects the visit state flow with a [ResourceStateCollector].
 */
class VisitSendJob(
    private val activity: MainActivity,
    private val collector: ListHolder
) {
    suspend fun run() {
        // run suspends until collection of visitStateFlow ends; each state goes to
        // ResourceStateCollector.
        collectWith(
            MainActivity.getVisitViewModel(activity).visitStateFlow,
            ResourceStateCollector(null, collector, activity)
        )
    }
}
