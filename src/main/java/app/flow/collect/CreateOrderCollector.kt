/*
 * Sends an order request and hands each Resource state of the resulting flow to
 * ProductResourceCollector.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.models.networkRetrofit.models.orders.SendOrderReq
import uz.workup.view_models.ProductViewModel

class CreateOrderCollector(
    private val viewModel: ProductViewModel,
    private val request: SendOrderReq,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductViewModel, request: SendOrderReq, continuation: Continuation<*>?) : this(viewModel, request)

    /**
     * The scope argument is ignored, and the work always goes to the view model's viewModelScope
     * through collect.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // launchIn starts collection and returns at once, so collect does not wait for the order
        // to finish.
        viewModel.productUseCase.createOrder(request)
            .onEach(ProductResourceCollector(viewModel)::invoke)
            .launchIn(viewModel.viewModelScope)
    }
}
