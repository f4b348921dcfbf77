/*
 * Maps product-list Resource states onto detailState. A GetProductsResponse success also appends
 * its results to orderList and advances currentPage before calling loadProducts.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector
import uz.workup.models.networkRetrofit.models.orders.GetProductsResponse
import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.ProductViewModel

class ProductListUpdater(
    private val viewModel: ProductViewModel,
) : FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {
        when (value) {
            is Resource.Success -> {
                val data = value.data
                // Append the received page and request the next one
                if (data is GetProductsResponse) {
                    viewModel.orderList.addAll(data.results)
                    // Bumped before loadProducts so ProductListLoader reads the new value: when
                    // page 3 succeeds, the next request is for page 4.
                    viewModel.currentPage++
                    viewModel.loadProducts()
                }
                // Emitted after the next load is started, and for any success data, not only
                // GetProductsResponse.
                viewModel.detailState.emit(ResourceVM.Success(data))
            }

            is Resource.Error -> {
                viewModel.detailState.emit(ResourceVM.Error(value.message))
            }

            is Resource.Loading -> {
                viewModel.detailState.emit(ResourceVM.Loading)
            }
        }
    }
}
