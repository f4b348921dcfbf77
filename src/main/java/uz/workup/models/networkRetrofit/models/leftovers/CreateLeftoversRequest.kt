package uz.workup.models.networkRetrofit.models.leftovers

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every Product in dataList carries its own userId; this request has no user field.
 */
data class CreateLeftoversRequest(
    val dataList: List<Data>,
    @b_2(value = "district_id")
    val districtId: Int,
    @b_2(value = "pharmacy_id")
    val pharmacyId: Int
)
