/*
 * Work-plan body for Gson, where districtId, districtName and doctor serialize as district_id,
 * district_name and doctor_name.
 */
package uz.workup.models.networkRetrofit.models.work_plan

import com.google.gson.annotations.SerializedName

data class WorkPlanRequest(
    val lpu: String,
    val comment: String,
    @field:SerializedName("district_id")
    val districtId: Int,
    @field:SerializedName("district_name")
    val districtName: String,
    @field:SerializedName("doctor_name")
    val doctor: String
)
