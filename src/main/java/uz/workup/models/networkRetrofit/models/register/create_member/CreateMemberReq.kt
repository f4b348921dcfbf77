/*
 * Carries the same member fields as AddMemberReq, but names the birth-date field date.
 */
package uz.workup.models.networkRetrofit.models.register.create_member

data class CreateMemberReq(
    val role: String,
    val first_name: String,
    val last_name: String,
    val date: String,
    val district: Int,
    val phone_number: String,
    val password: String
)
