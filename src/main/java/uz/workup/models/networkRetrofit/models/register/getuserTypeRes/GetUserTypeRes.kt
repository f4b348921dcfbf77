/*
 * Carries a user's district id, role string and user id together as one immutable value.
 */
package uz.workup.models.networkRetrofit.models.register.getuserTypeRes

data class GetUserTypeRes(
    val district: Int,
    val role: String,
    val user_id: Int
)
