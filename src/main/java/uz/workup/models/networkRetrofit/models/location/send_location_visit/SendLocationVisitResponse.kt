/*
 * Gson reads the JSON key created_by into userId, and lat and lan stay strings here.
 */
package uz.workup.models.networkRetrofit.models.location.send_location_visit

import com.google.gson.annotations.SerializedName

data class SendLocationVisitResponse(
    @field:SerializedName("created_by")
    val userId: Int,
    val district: Int,
    val lan: String,
    val lat: String
)
