/*
 * Fetches the product page given by currentPage and feeds each Resource state to
 * ProductListUpdater, which appends the page and chains the following one.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.workup.view_models.ProductViewModel

class ProductListLoader(
    private val viewModel: ProductViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // currentPage is read when load is called, so ProductListUpdater's increment decides which
        // page comes next.
        viewModel.productUseCase.getProductList(viewModel.currentPage)
            .onEach(ProductListUpdater(viewModel)::emit)
            .launchIn(viewModel.viewModelScope)
    }
}
