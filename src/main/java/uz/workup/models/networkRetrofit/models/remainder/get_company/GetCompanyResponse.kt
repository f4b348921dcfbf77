/*
 * Holds a total count, untyped next and previous values, and a list of company items.
 */
package uz.workup.models.networkRetrofit.models.remainder.get_company

data class GetCompanyResponse(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<GetCompanyResponseItem>
)
