/*
 * Suspending function object that reads the list fragment's view model at each invocation and
 * collects its loadingState into a PagingFlowCollector for that fragment, suspending while
 * collection runs. The scope and continuation arguments go unused.
 */
package app.garraren.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.manager.visit.GarraRenListFragment

class ManagerItemsCollector(
    private val fragment: GarraRenListFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: GarraRenListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value
        viewModel.loadingState.collect(
            collector = PagingFlowCollector(
                fragment = fragment
            )
        )
    }
}
