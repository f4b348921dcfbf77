/*
 * Asks the view model to create a visit from its last filter, and RefreshVisitCoroutine runs that
 * as a launch block, ignoring its scope and continuation.
 */
package app.visit2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.agent.visit.VisitFragment

suspend fun VisitFragment.refreshVisit() {
    viewModel.createVisit(viewModel.lastFilter)
}

/** The launch block VisitClickListener starts to send the visit. */
class RefreshVisitCoroutine(private val fragment: VisitFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.refreshVisit()
}
