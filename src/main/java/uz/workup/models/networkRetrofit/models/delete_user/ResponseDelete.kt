/*
 * Reply body that holds one delete_user Message under the message key.
 */
package uz.workup.models.networkRetrofit.models.delete_user

data class ResponseDelete(
    val message: Message
)
