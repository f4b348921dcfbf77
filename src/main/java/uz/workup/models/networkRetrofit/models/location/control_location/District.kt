/*
 * Pairs a district's numeric id with its name, nested inside CreatedBy.
 */
package uz.workup.models.networkRetrofit.models.location.control_location

data class District(
    val id: Int,
    val name: String
)
