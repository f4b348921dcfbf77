/*
 * Starts collecting the use case's user list for the current reportCount page in viewModelScope
 * and hands each emitted Resource to collectAllUsers. AllUsersFetcher wraps that start as a
 * suspend block over a CoroutineScope.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.VisitReportManagerForAdminViewModel

suspend fun VisitReportManagerForAdminViewModel.fetchAllUsers() {
    with(locationUseCase) {
        // reportCount is read once when this call runs, so a later increment only affects the next
        // call.
        getAllUsers(reportCount)
    }.onEach {
        collectAllUsers(it)
    }.launchIn(viewModelScope)
}

/** The launch block the manager visit report starts: [fetchAllUsers]. */
class AllUsersFetcher(private val model: VisitReportManagerForAdminViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchAllUsers()
}
