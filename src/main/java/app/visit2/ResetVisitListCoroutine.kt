/*
 * Reloads visits with -1 and two empty strings, then collects visitListPaging into a
 * MergedFlowCollector built with 4, this fragment and the query holder.
 */
package app.visit2

import app.common.MergedFlowCollector
import kotlin.jvm.internal.Ref
import uz.workup.ui.agent.visit.VisitListFragment

suspend fun VisitListFragment.resetVisitList(
    query: Ref.ObjectRef<String>
) {
    viewModel.loadVisits(-1, "", "")
    val flow = viewModel.visitListPaging
    flow.collect(MergedFlowCollector(4, this, query))
}
