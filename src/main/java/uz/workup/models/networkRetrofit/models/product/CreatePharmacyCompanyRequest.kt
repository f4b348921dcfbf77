/*
 * Carries the fields sent to create a pharmacy company; inn and created_by are Int, so each must
 * fit in 32 bits.
 */
package uz.workup.models.networkRetrofit.models.product

data class CreatePharmacyCompanyRequest(
    var company_name: String,
    var inn: Int,
    var created_by: Int
)
