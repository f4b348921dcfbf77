/*
 * Holds one page of a paged list: a total count, untyped next and previous values, and
 * LeftoversRequest items.
 */
package uz.workup.models.networkRetrofit.models.product

data class AllPharmacyResidualListResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<LeftoversRequest>
)
