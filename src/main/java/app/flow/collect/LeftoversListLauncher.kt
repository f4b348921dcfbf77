package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversRequest
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversListLauncher(limit:Int){
    // The month comes from selectedIndex at call time; a later index change needs another call.
    val  request = GetLeftoversRequest(pharmacyId = selectedIndex, userId = limit)
    val responseEmitter = leftoversUseCase.getLeftoversList(request)
    responseEmitter.onEach { leftoversListStateCollector(it) }.launchIn(viewModelScope)
}
