package app.visit2

import uz.workup.ui.agent.visit.VisitFragment

suspend fun VisitFragment.refreshVisit() {
    // Reuses the last filter, so a refresh keeps the current filtering.
    viewModel.createVisit(viewModel.lastFilter)
}
