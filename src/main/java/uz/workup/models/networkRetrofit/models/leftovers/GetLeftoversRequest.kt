package uz.workup.models.networkRetrofit.models.leftovers

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both ids are plain Int values, and this class does not check them.
 */
data class GetLeftoversRequest(
    @b_2(value = "pharmacy_id")
    val pharmacyId: Int,
    @b_2(value = "user_id")
    val userId: Int
)
