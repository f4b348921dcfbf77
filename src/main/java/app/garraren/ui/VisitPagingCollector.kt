/*
 * Suspending function object that takes the list fragment's current view model on each invocation
 * and collects its loadJob flow into a ListCollector for that fragment. The call suspends until
 * collection ends, and the scope and continuation arguments are unused.
 */
package app.garraren.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.visit.GarraRenListFragment

class VisitPagingCollector(
    private val fragment: GarraRenListFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: GarraRenListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.run {
            val viewModel = viewModel.value
            viewModel.loadJob.collect(
                collector = ListCollector(
                    fragment = fragment
                )
            )
        }
    }
}
