package app.flow.collect

import uz.workup.models.state.Resource
import uz.workup.models.state.ResourceVM
import uz.workup.view_models.ProductViewModel

/**
 * Maps a product [Resource] onto the product [ResourceVM] state.
 */
class ProductResourceCollector(
    private val model: ProductViewModel
) {

    /** Forwards [resource] (error, loading, or success carrying data) onto [ProductViewModel.productsState]. */
    suspend operator fun invoke(resource: Resource) {
        // Each Resource case maps one-to-one onto productsState. Error keeps its message, Loading
        // carries nothing, and Success keeps its data as is.
        when (resource) {
            is Resource.Error -> {
                model.productsState.emit(ResourceVM.Error(resource.message))
            }

            is Resource.Loading -> {
                model.productsState.emit(ResourceVM.Loading)
            }

            is Resource.Success -> {
                model.productsState.emit(ResourceVM.Success(data = resource.data))
            }
        }
    }
}
