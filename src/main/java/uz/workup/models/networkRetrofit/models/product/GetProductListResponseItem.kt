/*
 * Describes one product with mutable id, key and count; image is stored as an Int.
 */
package uz.workup.models.networkRetrofit.models.product

data class GetProductListResponseItem(
    var id: Int,
    val image: Int,
    val name: String,
    var key: String,
    var count: Int = 0
)
