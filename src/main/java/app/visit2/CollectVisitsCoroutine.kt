package app.visit2

import uz.workup.ui.agent.visit.VisitFragment

suspend fun VisitFragment.collectVisits() {
    // Suspends here for as long as the flow keeps emitting.
    viewModel.visitStateFlow.collect(VisitStateCollector(this))
}
