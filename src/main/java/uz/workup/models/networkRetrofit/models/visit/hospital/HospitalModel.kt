/*
 * Carries a hospital's name together with its city as an integer.
 */
package uz.workup.models.networkRetrofit.models.visit.hospital

data class HospitalModel(
    val city: Int,
    val name: String
)
