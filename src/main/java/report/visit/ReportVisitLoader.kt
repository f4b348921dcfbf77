package report.visit

import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment

/**
 * collect suspends for as long as reportStateView keeps emitting; each state goes to
 * VisitLoadingCollector.
 */
class ReportVisitLoader(private val fragment: ReportGarraRenForAdminFragment) {
    suspend fun load() {
        fragment.viewModel.reportStateView.collect(VisitLoadingCollector(fragment))
    }
}
