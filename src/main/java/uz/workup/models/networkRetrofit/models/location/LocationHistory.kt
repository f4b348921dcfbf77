/*
 * Holds one recorded point with its time; Gson reads the JSON key created_at into createdAt.
 */
package uz.workup.models.networkRetrofit.models.location

import com.google.gson.annotations.SerializedName

data class LocationHistory(
    @SerializedName("created_at")

    val createdAt: String = "",

    val lat: Double = 0.0,

    val lan: Double = 0.0,
)
