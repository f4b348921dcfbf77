/*
 * Holds one user record as immutable values; as a data class, its equality, hashing and copy cover
 * all twenty properties.
 */
package uz.workup.models.networkRetrofit.models.visit.get_users_res

/**
 * district is a plain Int here, last_name is the only nullable property, and each Any-typed field
 * accepts any non-null value.
 */
data class GetUsersResponseItem(
    val chat_id: String,
    val date_joined: String,
    val date_of_birth: Any,
    val district: Int,
    val first_name: String,
    val groups: List<Any>,
    val id: Int,
    val is_active: Boolean,
    val is_deleted: Boolean,
    val is_member: Boolean,
    val is_staff: Boolean,
    val is_superuser: Boolean,
    val last_login: Any,
    val last_name: String?,
    val passport_image: Any,
    val passport_image_path: String,
    val password: Any,
    val phone_number: String,
    val role: String,
    val user_permissions: List<Any>
)
