package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.VisitViewModel

/**
 * The launch block that starts loading the doctors of the picked LPU (VisitViewModel.lpuId)
 * from VisitViewModel.page on; DoctorListCollector keeps the rows and fetches the following pages.
 */
class DoctorListFetcher(private val model: VisitViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.visitUseCase.getDoctorList(model.lpuId, model.page)
            .onEach { DoctorListCollector(model)(it) }
            .launchIn(model.viewModelScope)
    }
}
