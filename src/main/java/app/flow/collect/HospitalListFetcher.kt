/*
 * Collects one page of hospitals for a district in viewModelScope and passes each Resource,
 * together with the districtId, to collectDistrictResult. HospitalListFetcher wraps that start as
 * a suspend block.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.fetchHospitalList(districtId: Int) {
    // visitPage is read when this call runs, so the increment made in collectDistrictResult
    // applies to the following request.
    workPlanUseCase.getHospitalList(visitPage, districtId)
        .onEach {
            collectDistrictResult(it, districtId)
        }
        .launchIn(viewModelScope)
}

/** The launch block WorkPlanViewModel.loadWorkPlanTasks starts. */
class HospitalListFetcher(private val model: WorkPlanViewModel, private val districtId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchHospitalList(districtId)
}
