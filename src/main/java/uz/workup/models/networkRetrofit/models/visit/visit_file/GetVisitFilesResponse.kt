/*
 * Holds a count and a list of ResultExcelVisit entries, each carrying a nested District.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_file

data class GetVisitFilesResponse(
    val count: Int,
    val results: List<ResultExcelVisit>
)
