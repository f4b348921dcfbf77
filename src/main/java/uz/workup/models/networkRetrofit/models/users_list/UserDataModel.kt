package uz.workup.models.networkRetrofit.models.users_list

import com.google.gson.annotations.SerializedName as b_2

/**
 * district and role have the same types as in GetUserTypeRes.
 */
data class UserDataModel(
    val district: Int,
    @b_2("first_name")
    val firstName: String,
    val id: Int,
    @b_2("last_name")
    val lastName: String,
    val role: String
)
