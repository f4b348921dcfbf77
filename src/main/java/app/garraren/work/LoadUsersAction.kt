/*
 * Requests the users list for the district stored in preferences and passes each emitted item to a
 * UsersLoader for the same view model. Collection is launched in viewModelScope, so invoke returns
 * without waiting for results and the collection lasts as long as that scope.
 */
package app.garraren.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.ui.manager.view_model.GarraRenViewModel

class LoadUsersAction(
    private val model: GarraRenViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(model: GarraRenViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Without a stored district the list is requested with -1.
    suspend operator fun invoke() {
        model.useCase.getUsersList(model.preferences.getDistrictId() ?: -1)
            .onEach(
                UsersLoader(
                    model = model
                )
            ).launchIn(model.viewModelScope)
    }
}
