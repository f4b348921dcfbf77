/*
 * Carries member details to add; district is an Int, every other field a String.
 */
package uz.workup.models.networkRetrofit.models.register.add_member

data class AddMemberReq(
    val first_name: String,
    val last_name: String,
    val date_of_birth: String,
    val district: Int,
    val phone_number: String,
    val password: String,
    val role: String
)
