/*
 * Loads the order history of the stored user and passes each Resource state to
 * ProductStateUpdater, which publishes it on ordersState.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.ProductViewModel

class OrderHistoryLoader(
    private val viewModel: ProductViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A missing userId is sent as -1. Collection runs in viewModelScope, and load returns
        // without waiting for results.
        viewModel.productUseCase.getMyOrderHistory(viewModel.preferences.userId ?: -1)
            .onEach(ProductStateUpdater(viewModel)::emit)
            .launchIn(viewModel.viewModelScope)
    }
}
