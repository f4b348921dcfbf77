/*
 * Collects the view model's visit state flow into a VisitStateCollector bound to the fragment, and
 * CollectVisitsCoroutine wraps that call as a suspend block taking a CoroutineScope.
 */
package app.visit2

import app.visit2.VisitStateObserver as VisitStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.agent.visit.VisitFragment

suspend fun VisitFragment.collectVisits() {
    viewModel.visitStateFlow.collect(VisitStateCollector(this))
}

/** The launch block VisitClickListener starts after sending a visit. */
class CollectVisitsCoroutine(private val fragment: VisitFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and continuation are ignored, so collection runs in whichever coroutine invokes
     * this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectVisits()
}
