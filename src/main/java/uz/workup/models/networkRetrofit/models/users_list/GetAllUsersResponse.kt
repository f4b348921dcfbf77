/*
 * Holds a count, a next string, an untyped previous value and a list of users.
 */
package uz.workup.models.networkRetrofit.models.users_list

data class GetAllUsersResponse(
    val count: Int,
    val next: String,
    val previous: Any,
    val results: List<UserDataModel>
)
