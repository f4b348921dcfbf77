/*
 * Holds one user from a user-list JSON response as Gson reads it. Each @SerializedName maps a
 * snake_case JSON key onto a camelCase property, and unannotated properties such as district,
 * groups, id and role use their own names as keys.
 */
package uz.workup.models.networkRetrofit.models.location.user_list

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever JSON value Gson finds there, so callers must check the runtime
 * type. Role is var, so it can be changed after parsing.
 */
data class UserListResponseItem(
    @SerializedName("chat_id")
    val chatId: String,
    @SerializedName("date_joined")
    val dateJoined: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: Any,
    val district: Int,
    @SerializedName("first_name")
    val firstName: String,
    val groups: List<Any>,
    val id: Int,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("is_member")
    val isMember: Boolean,
    @SerializedName("is_staff")
    val isStaff: Boolean,
    @SerializedName("is_superuser")
    val isSuperuser: Boolean,
    @SerializedName("last_login")
    val lastLogin: Any,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("passport_image")
    val passportImage: Any,
    @SerializedName("passport_image_path")
    val passportImagePath: String,
    val password: Any,
    @SerializedName("phone_number")
    val phoneNumber: String,
    var role: String,
    @SerializedName("user_permissions")
    val userPermissions: List<Any>
)
