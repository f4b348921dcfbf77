package uz.workup.models.networkRetrofit.models.visit.get_visit_manager

/**
 * Wraps one page of ManagerVisitList results; next and previous are untyped Any.
 */
data class GetGarraRenListResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<ManagerVisitList>
)
