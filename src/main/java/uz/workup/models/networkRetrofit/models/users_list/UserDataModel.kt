/*
 * Describes one user by id, names, role and district; Gson fills firstName and lastName from the
 * first_name and last_name JSON keys.
 */
package uz.workup.models.networkRetrofit.models.users_list

import com.google.gson.annotations.SerializedName

data class UserDataModel(
    val district: Int,
    @SerializedName("first_name")
    val firstName: String,
    val id: Int,
    @SerializedName("last_name")
    val lastName: String,
    val role: String
)
