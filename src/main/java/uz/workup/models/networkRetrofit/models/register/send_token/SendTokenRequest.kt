/*
 * Wraps a single token string in a data class, which gives it value equality and copying.
 */
package uz.workup.models.networkRetrofit.models.register.send_token

data class SendTokenRequest(
    val token: String
)
