/*
 * Body for creating leftovers: Data entries under dataList, plus district and pharmacy ids that
 * Gson writes as snake_case keys.
 */
package uz.workup.models.networkRetrofit.models.leftovers

import com.google.gson.annotations.SerializedName

data class CreateLeftoversRequest(
    val dataList: List<Data>,
    @SerializedName(value = "district_id")
    val districtId: Int,
    @SerializedName(value = "pharmacy_id")
    val pharmacyId: Int
)
