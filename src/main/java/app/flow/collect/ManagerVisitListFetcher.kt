package app.flow.collect

import uz.workup.models.state.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.VisitReportManagerForAdminViewModel

/**
 * Dates pass through unchanged. Results reach VisitReportAdminStateCollector in viewModelScope
 * after this returns.
 */
suspend fun VisitReportManagerForAdminViewModel.fetchManagerVisitList(
    userId: Int,
    dateFrom: String,
    dateTo: String
) {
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
