/*
 * Product details nested inside an order line, with their own count and price.
 */
package uz.workup.models.networkRetrofit.models.orders

data class ProductX(
    val composition: String,
    val count: Int,
    var price: Double,
    val id: Int,
    val image_mobile: Any,
    val name: String
)
