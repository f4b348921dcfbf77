/*
 * Pairs a product id with two mutable prices and a mutable count.
 */
package uz.workup.models.networkRetrofit.models.orders

data class CalculateProduct(
    val id: Int,
    var price1: Int,
    var price5: Int,
    var count: Int
)
