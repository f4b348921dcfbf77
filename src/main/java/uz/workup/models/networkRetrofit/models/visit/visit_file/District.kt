/*
 * Holds an id and a name, nested in GetVisitFileResponse and ResultExcelVisit.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_file

data class District(
    val id: Int,
    val name: String
)
