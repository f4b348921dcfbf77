/*
 * Leftovers returned for one pharmacy: its DataResponse entries, plus district id, pharmacy id and
 * pharmacy name, which Gson reads from snake_case keys.
 */
package uz.workup.models.networkRetrofit.models.leftovers

import com.google.gson.annotations.SerializedName

data class GetLeftoversResponse(
    val dataList: List<DataResponse>,
    @SerializedName(value = "district_id")
    val districtId: Int,
    @SerializedName(value = "pharmacy_id")
    val pharmacyId: Int,
    @SerializedName(value = "pharmacy_name")
    val pharmacyName: String
)
