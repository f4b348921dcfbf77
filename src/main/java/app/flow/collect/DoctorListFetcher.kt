package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.VisitViewModel

/**
 * Requests the current page of the doctors of the LPU held in doctorId. Returns once collection is
 * launched; DoctorListCollector keeps the results and asks for the following pages.
 */
suspend fun VisitViewModel.fetchDoctorList() {
    visitUseCase.getDoctorList(doctorId, page)
        .onEach { DoctorListCollector(this)(it) }
        .launchIn(viewModelScope)
}

/** The launch block started when an LPU is picked on the doctor counts screen. */
class DoctorListFetcher(private val model: VisitViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchDoctorList()
}
