/*
 * Work-plan reply whose results is a plain string, next to a Message status.
 */
package uz.workup.models.networkRetrofit.models.work_plan

data class WorkPlanResponse(
    val results: String,
    val message: Message
)
