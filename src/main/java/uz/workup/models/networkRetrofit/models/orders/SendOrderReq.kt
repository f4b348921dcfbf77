/*
 * Request body for sending an order; Gson writes the annotated fields under their snake_case JSON
 * keys.
 */
package uz.workup.models.networkRetrofit.models.orders

import com.google.gson.annotations.SerializedName

/**
 * comment defaults to an empty string when a caller omits it; totalPrice and typePrice are sent as
 * strings, and district keeps its own name.
 */
data class SendOrderReq(
    val comment: String = "",
    @SerializedName("contract_number")
    val contractNumber: String,
    val inn: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    val products: List<CreateOrderProduct>,
    val seller: Int,
    val status: String,
    @SerializedName("total_price")
    val totalPrice: String,
    @SerializedName("type_price")
    val typePrice: String,
    val  district:Int
)
