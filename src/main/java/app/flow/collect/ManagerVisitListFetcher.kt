/*
 * Requests a manager's visit list for a user and date range from garraRenUseCase, collects it in
 * viewModelScope and forwards each Resource to a VisitReportAdminStateCollector.
 * ManagerVisitListFetcher keeps the user id and both dates so a launch block can start the same
 * request later.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.workup.models.state.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.VisitReportManagerForAdminViewModel

suspend fun VisitReportManagerForAdminViewModel.fetchManagerVisitList(
    userId: Int,
    dateFrom: String,
    dateTo: String
) {
    // The dates are passed on unchanged as strings, and their format is not checked here.
    with(garraRenUseCase) {
        getManagerVisitList(
            userId,
            dateFrom,
            dateTo
        )
    }.onEach(
        VisitReportAdminStateCollector(this, null) as suspend (Resource) -> Unit
    ).launchIn(viewModelScope)
}

/** The launch block VisitReportManagerForAdminViewModel starts. */
class ManagerVisitListFetcher(private val model: VisitReportManagerForAdminViewModel, private val userId: Int, private val dateFrom: String, private val dateTo: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchManagerVisitList(userId, dateFrom, dateTo)
}
