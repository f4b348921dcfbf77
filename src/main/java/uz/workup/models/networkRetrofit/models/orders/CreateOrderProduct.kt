/*
 * Carries one line of a new order: product id, count and price.
 */
package uz.workup.models.networkRetrofit.models.orders

data class CreateOrderProduct(
    val count: Int,
    val price: Int,
    val product: Int
)
