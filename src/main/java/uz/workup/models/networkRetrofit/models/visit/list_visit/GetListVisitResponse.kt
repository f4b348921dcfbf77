/*
 * Holds a count and a list of VisitList results; next and previous are typed as non-null Any.
 */
package uz.workup.models.networkRetrofit.models.visit.list_visit

data class GetListVisitResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<VisitList>
)
