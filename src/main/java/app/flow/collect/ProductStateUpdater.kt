/*
 * Mirrors each Resource state onto ordersState as the matching ResourceVM case, without touching
 * any list or page counter; OrderHistoryLoader uses it for the order history flow.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.ProductViewModel

class ProductStateUpdater(
    private val viewModel: ProductViewModel,
) : FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {
        when (value) {
            is Resource.Success -> {
                // The data is passed on unchanged, whatever its type.
                viewModel.ordersState.emit(ResourceVM.Success(value.data))
            }

            is Resource.Error -> {
                viewModel.ordersState.emit(ResourceVM.Error(value.message))
            }

            is Resource.Loading -> {
                viewModel.ordersState.emit(ResourceVM.Loading)
            }
        }
    }
}
