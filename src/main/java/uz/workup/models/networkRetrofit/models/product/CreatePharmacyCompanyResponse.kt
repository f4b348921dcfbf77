/*
 * Holds a created company's id, name and inn as mutable fields.
 */
package uz.workup.models.networkRetrofit.models.product

data class CreatePharmacyCompanyResponse(
    var id: Int,
    var company_name: String,
    var inn: Int
)
