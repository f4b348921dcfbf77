/*
 * Carries a weekly report's comment and district id, with lpu and tuman as strings.
 */
package uz.workup.models.networkRetrofit.models.weekly_report

data class CreateWeeklyReportRequest(
    val comment: String,
    val district: Int,
    val lpu: String,
    val tuman: String
)
