/*
 * Plain data holder whose defaults, zeros and an empty name, allow building it without arguments.
 */
package uz.workup.models.networkRetrofit.models.visit.list_visit

data class City(
    val created_by: Int = 0,
    val district: Int = 0,
    val id: Int = 0,
    val name: String = ""
)
