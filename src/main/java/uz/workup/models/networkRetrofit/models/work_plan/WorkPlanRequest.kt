package uz.workup.models.networkRetrofit.models.work_plan

import com.google.gson.annotations.SerializedName as b_2

/**
 * lpu and comment use their own names; the other three are tagged.
 */
data class WorkPlanRequest(
    val lpu: String,
    val comment: String,
    @field:b_2("district_id")
    val districtId: Int,
    @field:b_2("district_name")
    val districtName: String,
    @field:b_2("doctor_name")
    val doctor: String
)
