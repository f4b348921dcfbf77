package uz.workup.models.networkRetrofit.models.location.send_location_visit

import com.google.gson.annotations.SerializedName as b_2

/**
 * lan and lat are Strings here; userId is annotated with "created_by".
 */
data class SendLocationVisitResponse(
    @field:b_2("created_by")
    val userId: Int,
    val district: Int,
    val lan: String,
    val lat: String
)
