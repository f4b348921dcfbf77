/*
 * Immutable response carrying a pharmacy's address, integer city id and name, the same three
 * fields as CreatePharmacyRequest.
 */
package uz.workup.models.networkRetrofit.models.visit.create_pharmacy

data class CreatePharmacyResponse(
    val address: String,
    val city: Int,
    val name: String
)
