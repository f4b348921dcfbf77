/*
 * Describes a user record for the visit-list models, nesting a District and keeping snake_case
 * property names.
 */
package uz.workup.models.networkRetrofit.models.visit.list_visit

/**
 * As a data class, equality, hashCode and copy use all twenty properties; the four typed Any hold
 * values of any type, so callers must cast them.
 */
data class User(
    val chat_id: String,
    val date_joined: String,
    val date_of_birth: Any,
    val district: District,
    val first_name: String,
    val groups: List<Any>,
    val id: Int,
    val is_active: Boolean,
    val is_deleted: Boolean,
    val is_member: Boolean,
    val is_staff: Boolean,
    val is_superuser: Boolean,
    val last_login: Any,
    val last_name: String,
    val passport_image: Any,
    val passport_image_path: String,
    val password: Any,
    val phone_number: String,
    val role: String,
    val user_permissions: List<Any>
)
