/*
 * Pairs a district's numeric id with its name, as nested inside CreatedBy.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_location

data class District(
    val id: Int,
    val name: String
)
