/*
 * Holds a count, a district id, a first name, a nullable last name and a list of UserVizit
 * entries.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_count

data class GetVisitCountItemListResponse(
    val count: Int,
    val district: Int,
    val first_name: String,
    val id: Int,
    val last_name: String?,
    val user_vizit: List<UserVizit>
)
