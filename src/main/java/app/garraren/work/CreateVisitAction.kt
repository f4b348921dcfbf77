/*
 * Starts a visit-creation request through the view model's use case. Each Resource the request
 * emits goes to ResourceStateCollector, which republishes it on the view model's event flow.
 * launchIn runs the collection in viewModelScope, so invoke returns without waiting for the flow,
 * and the collection is cancelled with that scope.
 */
package app.garraren.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.visit.create_visit_manager.CreateGarraRenRequest
import uz.workup.ui.manager.view_model.GarraRenViewModel

class CreateVisitAction(
    private val model: GarraRenViewModel,
    private val request: CreateGarraRenRequest
) : suspend (CoroutineScope) -> Unit {
    constructor(model: GarraRenViewModel, request: CreateGarraRenRequest, continuation: Continuation<*>?) : this(model, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        model.useCase.createVisit(request)
            .onEach(
                ResourceStateCollector(model)
            ).launchIn(model.viewModelScope)
    }
}
