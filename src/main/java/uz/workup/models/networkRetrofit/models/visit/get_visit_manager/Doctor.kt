/*
 * Holds one doctor's details, with hospital referenced only by an Int id.
 */
package uz.workup.models.networkRetrofit.models.visit.get_visit_manager

data class Doctor(
    val category_doctor: String,
    val created_at: String,
    val hospital: Int,
    val id: Int,
    val name: String,
    val phone_number: String,
    val type_doctor: String
)
