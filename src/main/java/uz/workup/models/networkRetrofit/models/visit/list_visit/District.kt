/*
 * Holds a district's integer id and name, both required since neither has a default.
 */
package uz.workup.models.networkRetrofit.models.visit.list_visit

data class District(
    val id: Int,
    val name: String
)
