/*
 * Collects the doctor list for a district at the current taskPage in viewModelScope and emits each
 * item through a DistrictResponseUpdater. DoctorListLoader wraps that start as a suspend block.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.loadDoctorList(districtId: Int) {
    // The bound reference builds one DistrictResponseUpdater when this call runs and reuses its
    // emit for every item.
    workPlanUseCase.getDoctorList(districtId, taskPage)
        .onEach(
            DistrictResponseUpdater(this)::emit
        )
        .launchIn(viewModelScope)
}

/** The launch block WorkPlanViewModel.loadWorkPlanDetails starts. */
class DoctorListLoader(private val model: WorkPlanViewModel, private val districtId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadDoctorList(districtId)
}
