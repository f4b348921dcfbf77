/*
 * Pairs a path with a full nested District object instead of a district id.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_file

data class GetVisitFileResponse(
    val district: District,
    val id: Int,
    val path: String
)
