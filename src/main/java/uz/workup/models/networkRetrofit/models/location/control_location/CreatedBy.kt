/*
 * Describes a user by id, first name, nullable last name and district.
 */
package uz.workup.models.networkRetrofit.models.location.control_location

data class CreatedBy(
    val district: District,
    val first_name: String,
    val id: Int,
    val last_name: String?
)
