package uz.workup.models.networkRetrofit.models.work_plan

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries only the district id, under the tagged name district.
 */
data class WorkPlanExcelRequest(
    @field:b_2("district")
    val districtId:Int
)
