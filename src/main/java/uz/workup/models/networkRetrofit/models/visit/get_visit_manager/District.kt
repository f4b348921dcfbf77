/*
 * Holds a district's numeric id and its display name.
 */
package uz.workup.models.networkRetrofit.models.visit.get_visit_manager

data class District(
    val id: Int,
    val name: String
)
