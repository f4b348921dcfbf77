/*
 * A suspend lambda that collects the fragment view model's reportStateView flow into a
 * VisitLoadingCollector. It ignores the scope, and the secondary constructor discards its
 * continuation argument.
 */
package report.visit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment

class ReportVisitLoader(private val fragment: ReportGarraRenForAdminFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ReportGarraRenForAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        fragment.viewModel.reportStateView.collect(VisitLoadingCollector(fragment))
    }
}
