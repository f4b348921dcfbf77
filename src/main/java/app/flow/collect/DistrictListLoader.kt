/*
 * Requests one page of districts for the stored user and district and routes each Resource state
 * to DistrictListUpdater. On success that updater appends the results and chains another load.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.WorkPlanViewModel

class DistrictListLoader(
    private val viewModel: WorkPlanViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WorkPlanViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // plansPage is read at call time, and a missing user or district id is sent as -1.
        viewModel.workPlanUseCase.getDistrictList(
            viewModel.plansPage,
            viewModel.preferences.userId ?: -1,
            viewModel.preferences.districtId ?: -1
        )
            .onEach(DistrictListUpdater(viewModel)::emit)
            .launchIn(viewModel.viewModelScope)
    }
}
