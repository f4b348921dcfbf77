/*
 * Holds a pharmacy's id, name and address, with its city stored as an Int.
 */
package uz.workup.models.networkRetrofit.models.visit.get_visit_manager

data class Pharmacy(
    val address: String,
    val city: Int,
    val id: Int,
    val name: String
)
