/*
 * Starts the user-change request for the given id and user and sends each result to
 * leftoversChangeStateCollector.
 */
package app.flow.collect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.location.user_list.UserListResponseItem
import uz.workup.view_models.LeftoversViewModel

suspend fun LeftoversViewModel.leftoversChangeUserLauncher(id: Int,user: UserListResponseItem){
    val responseEmitter = leftoversUseCase.changeUserData(id, user)
    // launchIn runs the collection in viewModelScope and returns at once, so this call does not
    // wait for the request to finish.
    responseEmitter.onEach { leftoversChangeStateCollector(it) }.launchIn(viewModelScope)
}
