/*
 * Holds one past order as Gson reads it, with property names matching the JSON keys directly;
 * products nests a list of Product.
 */
package uz.workup.models.networkRetrofit.models.orders

data class GetMyOrderHistoryResponseItem(
    val comment: String,
    val created_date: String,
    val district: Int,
    val id: Int,
    val inn: String,
    val phone_number: String,
    val products: List<Product>,
    val status: String,
    var total_price: Double,
    val type_price: String
)
