/*
 * Groups a doctor's hospital id, name, phone number and two string classifications immutably.
 */
package uz.workup.models.networkRetrofit.models.visit.doctor

data class DoctorModel(
    val category_doctor: String,
    val hospital: Int,
    val name: String,
    val phone_number: String,
    val type_doctor: String
)
