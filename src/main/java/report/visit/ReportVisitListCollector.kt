/*
 * A suspend lambda that, when invoked, collects the fragment view model's exportStateView flow
 * into a ReportVisitStateObserver. It ignores the scope, and the secondary constructor drops its
 * continuation.
 */
package report.visit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.ui.admin.report_manager_visit.ReportGarraRenForAdminFragment

class ReportVisitListCollector(private val fragment: ReportGarraRenForAdminFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ReportGarraRenForAdminFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Stays suspended for as long as the flow keeps emitting.
        fragment.viewModel.exportStateView.collect(ReportVisitStateObserver(fragment))
    }
}
