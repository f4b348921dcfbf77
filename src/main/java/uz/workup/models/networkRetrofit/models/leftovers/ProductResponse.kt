/*
 * A returned product count, together with the product's name and image link strings.
 */
package uz.workup.models.networkRetrofit.models.leftovers

data class ProductResponse(
    val productCount: Int,
    val productId: Int,
    val productImageLink: String,
    val productName: String
)
