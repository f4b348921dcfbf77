/*
 * Holds an id and name, with city kept as an Int id.
 */
package uz.workup.models.networkRetrofit.models.visit.get_visit_manager

data class Lpu(
    val city: Int,
    val id: Int,
    val name: String
)
