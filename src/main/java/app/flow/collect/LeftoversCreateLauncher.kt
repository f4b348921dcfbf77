/*
 * Builds a create-leftovers request from the given items and the view model's current selection,
 * sends it through leftoversUseCase and passes every result to leftoversCreateStateCollector,
 * which publishes it on loadingState.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.leftovers.CreateLeftoversRequest
import uz.workup.models.networkRetrofit.models.leftovers.Data as LeftoverItem
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversCreateLauncher(list: MutableList<LeftoverItem>){
    // pharmacyId takes whatever selectedIndex holds when this runs; a null districtId in
    // preferences is sent as -1.
    val  request = CreateLeftoversRequest(dataList = list, pharmacyId = selectedIndex, districtId = preferences.districtId ?: -1)
    val responseEmitter = leftoversUseCase.createLeftovers(request)
    responseEmitter.onEach { leftoversCreateStateCollector(it) }.launchIn(viewModelScope)
}

/** The launch block of the agent's leftovers send (the changed counts): [leftoversCreateLauncher]. */
class LeftoversCreateLauncher(private val model: LeftoversViewModel, private val list: MutableList<LeftoverItem>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; collection runs in viewModelScope instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.leftoversCreateLauncher(list)
}
