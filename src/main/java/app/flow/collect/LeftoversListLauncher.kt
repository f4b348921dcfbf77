/*
 * Requests the leftovers list for the selected pharmacy and sends each result to
 * leftoversListStateCollector; the wrapper class lets the same call run as a suspend block that
 * receives a CoroutineScope.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.leftovers.GetLeftoversRequest
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversListLauncher(limit:Int){
    // The limit argument is sent as the request's userId, and pharmacyId is read from
    // selectedIndex at call time.
    val  request = GetLeftoversRequest(pharmacyId = selectedIndex, userId = limit)
    val responseEmitter = leftoversUseCase.getLeftoversList(request)
    responseEmitter.onEach { leftoversListStateCollector(it) }.launchIn(viewModelScope)
}

/** The launch block the leftovers screens start once a pharmacy is picked. */
class LeftoversListLauncher(private val model: LeftoversViewModel, private val limit: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is unused, because the launcher starts its own collection in
     * viewModelScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.leftoversListLauncher(limit)
}
