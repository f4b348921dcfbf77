/*
 * Fetches the Excel export for a work-plan id through workPlanUseCase and passes every response to
 * collectWorkPlanState; the class wraps this call as a suspend block that takes a CoroutineScope.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.workPlanExcelLoader(workPlanId:Int){
    val responseEmitter = workPlanUseCase.getWorkPlanExcel(workPlanId)
    // launchIn starts the collection in viewModelScope and returns at once, so the loader does not
    // wait for the download to finish.
    responseEmitter.onEach { response ->
        collectWorkPlanState(response)
    }.launchIn(viewModelScope)
}

/** The launch block of a work-plan Excel download (the region's id): [workPlanExcelLoader]. */
class WorkPlanExcelLoader(private val model: WorkPlanViewModel, private val workPlanId: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.workPlanExcelLoader(workPlanId)
}
