package report.visit

import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment

class ReportVisitListCollector(private val fragment: ReportGarraRenForAdminFragment) {
    suspend fun load() {
        // collect suspends while exportStateView keeps emitting; ReportVisitStateObserver handles
        // every state.
        fragment.viewModel.exportStateView.collect(ReportVisitStateObserver(fragment))
    }
}
