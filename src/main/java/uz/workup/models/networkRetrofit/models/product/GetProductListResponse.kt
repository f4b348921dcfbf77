/*
 * Holds one page of product items with a total count and untyped next and previous values.
 */
package uz.workup.models.networkRetrofit.models.product

data class GetProductListResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<GetProductListResponseItem>
)
