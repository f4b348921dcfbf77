/*
 * Request body that sends the district id under the JSON key district.
 */
package uz.workup.models.networkRetrofit.models.work_plan

import com.google.gson.annotations.SerializedName

data class WorkPlanExcelRequest(
    @field:SerializedName("district")
    val districtId:Int
)
