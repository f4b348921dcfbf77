/*
 * Matches a list response with a count, next and previous values typed Any, and a results list of
 * ProductsItemRes.
 */
package uz.workup.models.networkRetrofit.models.orders

data class GetProductsResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<ProductsItemRes>
)
