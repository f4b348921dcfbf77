/*
 * Holds a city's id and name, with creator and district kept as Int values.
 */
package uz.workup.models.networkRetrofit.models.visit.get_visit_manager

data class City(
    val created_by: Int,
    val district: Int,
    val id: Int,
    val name: String
)
