/*
 * Pairs a company's numeric id and name with its inn string.
 */
package uz.workup.models.networkRetrofit.models.remainder.get_company

data class GetCompanyResponseItem(
    val id: Int,
    val inn: String,
    val company_name: String
)
