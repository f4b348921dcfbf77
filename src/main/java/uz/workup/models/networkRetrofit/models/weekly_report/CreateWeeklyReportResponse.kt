/*
 * Holds the reply to creating a weekly report as a single results string.
 */
package uz.workup.models.networkRetrofit.models.weekly_report

data class CreateWeeklyReportResponse(
    val results: String
)
