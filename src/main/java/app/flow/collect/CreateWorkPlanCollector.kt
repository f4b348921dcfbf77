/*
 * Creates a work plan and forwards each Resource state of the result flow to WorkPlanStateUpdater,
 * which mirrors it into noteState. Collection runs in viewModelScope, so it stops when the view
 * model is cleared.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.work_plan.WorkPlanRequest
import uz.workup.view_models.WorkPlanViewModel

class CreateWorkPlanCollector(
    private val viewModel: WorkPlanViewModel,
    private val request: WorkPlanRequest,
) {
    suspend fun collect() {
        viewModel.workPlanUseCase.createWorkPlan(request)
            .onEach(WorkPlanStateUpdater(viewModel)::emit)
            .launchIn(viewModel.viewModelScope)
    }
}
