/*
 * Wraps district rows with a count and untyped next and previous values, so results are already
 * Room entities.
 */
package uz.workup.models.networkRetrofit.models.visit.getDistirctList

data class GetDistirictListResponse (
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<DistrictVisitEntity>
)
