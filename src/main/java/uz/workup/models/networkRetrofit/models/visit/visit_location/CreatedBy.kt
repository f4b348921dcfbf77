/*
 * Describes who created a visit location, with their district; last_name may be null.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_location

data class CreatedBy(
    val district: District,
    val first_name: String,
    val id: Int,
    val last_name: String?
)
