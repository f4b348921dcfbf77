/*
 * Collects adapterVisitList.c, handing each value to a VisitListCollector built with this fragment
 * and 1.
 */
package app.visit2

import app.visit2.VisitListStateCollector as VisitListCollector
import uz.workup.ui.agent.visit.VisitListFragment

suspend fun VisitListFragment.collectVisitList() {
    val flow = adapterVisitList.c
    flow.collect(VisitListCollector(this, 1))
}
