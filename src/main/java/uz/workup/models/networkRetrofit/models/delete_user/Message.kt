/*
 * Holds one server message as three strings under the keys ru, uz and уз.
 */
package uz.workup.models.networkRetrofit.models.delete_user

data class Message(
    val ru: String,
    val uz: String,
    val уз: String
)
