/*
 * Groups the products of one leftovers entry inside a create request.
 */
package uz.workup.models.networkRetrofit.models.leftovers

data class Data(
    val products: List<Product>
)
