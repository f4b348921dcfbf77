/*
 * Holds a name with an integer city and id, each defaulting to -1 when omitted.
 */
package uz.workup.models.networkRetrofit.models.visit.list_visit

data class Lpu(
    val city: Int = -1,
    val id: Int = -1,
    val name: String
)
