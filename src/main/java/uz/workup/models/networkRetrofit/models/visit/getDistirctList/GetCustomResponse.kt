/*
 * Wraps a list of doctor items with a count and untyped next and previous values.
 */
package uz.workup.models.networkRetrofit.models.visit.getDistirctList

data class GetCustomResponse (
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<GetListDoctorResponse>
)
