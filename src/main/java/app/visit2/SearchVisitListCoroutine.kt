/*
 * Reloads visits with the delay, query and hint, then collects visitListPaging into a
 * VisitListCollector built with 0.
 */
package app.visit2

import app.visit2.VisitListStateCollector as VisitListCollector
import kotlin.jvm.internal.Ref
import uz.workup.ui.agent.visit.VisitListFragment

suspend fun VisitListFragment.searchVisitList(
    delayMs: Int,
    query: Ref.ObjectRef<String>,
    hint: Ref.ObjectRef<String?>
) {
    // Both Ref elements are read once here, so later changes to them don't affect this load.
    viewModel.loadVisits(
        delayMs,
        query.element,
        hint.element
    )
    val flow = viewModel.visitListPaging
    flow.collect(VisitListCollector(this, 0))
}
