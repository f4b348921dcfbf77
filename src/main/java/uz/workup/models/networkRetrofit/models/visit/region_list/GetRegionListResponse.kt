/*
 * Holds a count, untyped next and previous values, and id-name entries in results.
 */
package uz.workup.models.networkRetrofit.models.visit.region_list

data class GetRegionListResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<SpinnerCustomData>
)
