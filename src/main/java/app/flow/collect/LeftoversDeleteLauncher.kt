/*
 * Sends a delete request for selectedUserId, read at call time, and passes each result to
 * leftoversDeleteStateCollector in a coroutine tied to viewModelScope.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversDeleteLauncher(){
    val responseEmitter = leftoversUseCase.deleteUser(selectedUserId)
    responseEmitter.onEach { leftoversDeleteStateCollector(it) }.launchIn(viewModelScope)
}
