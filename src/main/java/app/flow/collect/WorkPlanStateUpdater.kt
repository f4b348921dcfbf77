/*
 * Relays each Resource state to noteState as the matching ResourceVM case, passing success data
 * and error messages through unchanged. CreateWorkPlanCollector uses it for the work plan creation
 * flow.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.WorkPlanViewModel

class WorkPlanStateUpdater(
    private val viewModel: WorkPlanViewModel,
) : FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {
        when (value) {
            is Resource.Success -> {
                viewModel.noteState.emit(ResourceVM.Success(value.data))
            }

            is Resource.Error -> {
                // Only the error's message reaches noteState.
                viewModel.noteState.emit(ResourceVM.Error(value.message))
            }

            is Resource.Loading -> {
                viewModel.noteState.emit(ResourceVM.Loading)
            }
        }
    }
}
