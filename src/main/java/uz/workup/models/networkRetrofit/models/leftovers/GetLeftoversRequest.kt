/*
 * Request naming a pharmacy and user; Gson sends the ids as pharmacy_id and user_id.
 */
package uz.workup.models.networkRetrofit.models.leftovers

import com.google.gson.annotations.SerializedName

data class GetLeftoversRequest(
    @SerializedName(value = "pharmacy_id")
    val pharmacyId: Int,
    @SerializedName(value = "user_id")
    val userId: Int
)
