/*
 * Immutable request body holding a new pharmacy's name, address and integer city id.
 */
package uz.workup.models.networkRetrofit.models.visit.create_pharmacy

data class CreatePharmacyRequest(
    val name: String,
    val city: Int,
    val address: String
)
