/*
 * Excel work-plan reply that pairs a Results file URL with a Message status.
 */
package uz.workup.models.networkRetrofit.models.work_plan

data class WorkPlanExcelResponse(
    val results: Results,
    val message: Message
)
