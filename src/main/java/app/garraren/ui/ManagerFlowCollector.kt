/*
 * Suspending function object that collects the fragment's manager view model events into one
 * GarraRenCollector for that fragment. The scope argument and the constructor's continuation are
 * both ignored.
 */
package app.garraren.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.visit.GarraRenFragment

class ManagerFlowCollector(
    private val fragment: GarraRenFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: GarraRenFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // One GarraRenCollector receives every event; this call suspends until collection
        // ends.
        fragment.getManagerViewModel().events.collect(
            collector = GarraRenCollector(fragment)
        )
    }
}
