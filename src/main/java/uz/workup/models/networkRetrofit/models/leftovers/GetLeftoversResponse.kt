package uz.workup.models.networkRetrofit.models.leftovers

import com.google.gson.annotations.SerializedName as b_2

/**
 * dataList holds DataResponse entries, not the request-side Data used when creating leftovers.
 */
data class GetLeftoversResponse(
    val dataList: List<DataResponse>,
    @b_2(value = "district_id")
    val districtId: Int,
    @b_2(value = "pharmacy_id")
    val pharmacyId: Int,
    @b_2(value = "pharmacy_name")
    val pharmacyName: String
)
