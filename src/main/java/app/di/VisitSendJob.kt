/*
 * Collects the visit view model's visitStateFlow with a ResourceStateCollector built from the
 * activity and the given ListHolder; run returns only when collectWith returns.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import uz.workup.MainActivity
import refs.ListHolder
import app.util.collectWith

/**
 * Collects the visit state flow with a [ResourceStateCollector].
 */
class VisitSendJob(
    private val activity: MainActivity,
    private val collector: ListHolder
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the holder before the activity, the reverse of the primary constructor.
     */
    constructor(continuation: Continuation<*>?, collector: ListHolder, activity: MainActivity) : this(activity, collector)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        collectWith(
            MainActivity.getVisitViewModel(activity).visitStateFlow,
            ResourceStateCollector(null, collector, activity)
        )
    }
}
