/*
 * Product record received from the server, with stock counts, two prices, a batch field and an
 * expiry date.
 */
package uz.workup.models.networkRetrofit.models.orders

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key image_mobile into imageMobile, which can be null; prodCount and count
 * are var, so they can be changed after parsing.
 */
data class ProductsItemRes(
    val active: Boolean,
    val composition: String,
    var prodCount: Int,
    var count: Int,
    val created_by: Int,
    val expired_date: String,
    val id: Int,
    @SerializedName("image_mobile")
    val imageMobile: String?,
    val name: String,
    val original_count: String,
    val price1: Double,
    val price2: Double,
    val seria: String,
    val warehouse_count: Int
)
