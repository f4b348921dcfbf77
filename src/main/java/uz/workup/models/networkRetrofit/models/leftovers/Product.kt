/*
 * One product count in a create request, tagged with product and user ids.
 */
package uz.workup.models.networkRetrofit.models.leftovers

data class Product(
    val productCount: Int,
    val productId: Int,
    val userId: Int
)
