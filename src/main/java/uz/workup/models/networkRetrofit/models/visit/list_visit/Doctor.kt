/*
 * Only name and type_doctor lack defaults and must be supplied; an omitted id becomes -1.
 */
package uz.workup.models.networkRetrofit.models.visit.list_visit

data class Doctor(
    val category_doctor: String = "",
    val created_at: String = "",
    val hospital: String = "",
    val id: Int = -1,
    val name: String,
    val phone_number: String = "",
    val type_doctor: String
)
