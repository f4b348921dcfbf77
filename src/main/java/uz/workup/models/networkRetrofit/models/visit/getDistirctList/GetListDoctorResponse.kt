/*
 * Describes one doctor list item, where the type, category and phone fields default to empty
 * strings when a caller omits them.
 */
package uz.workup.models.networkRetrofit.models.visit.getDistirctList

data class GetListDoctorResponse(
    val id: Int,
    val name: String,
    val type_doctor: String = "",
    val category_doctor: String = "",
    val phone_number: String = ""
)
