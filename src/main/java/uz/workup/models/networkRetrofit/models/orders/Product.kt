/*
 * Order line with a mutable count and price, wrapping nested ProductX details.
 */
package uz.workup.models.networkRetrofit.models.orders

data class Product(
    val id: Int,
    var count: Int,
    var price: Double,
    val product: ProductX
)
