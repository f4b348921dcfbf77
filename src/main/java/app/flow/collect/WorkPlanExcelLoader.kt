package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.WorkPlanViewModel

suspend fun WorkPlanViewModel.workPlanExcelLoader(workPlanId:Int){
    val responseEmitter = workPlanUseCase.getWorkPlanExcel(workPlanId)
    // Collection runs in viewModelScope, so this returns at once and stops when the ViewModel
    // clears.
    responseEmitter.onEach { response ->
        excelState.emit(response)
    }.launchIn(viewModelScope)
}
