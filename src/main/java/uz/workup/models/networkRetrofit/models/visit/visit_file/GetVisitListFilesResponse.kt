/*
 * Holds a count and a list of Result entries, which keep the district as a plain integer.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_file

data class GetVisitListFilesResponse(
    val count: Int,
    val results: List<Result>
)
