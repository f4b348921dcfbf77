/*
 * Holds only the status text that MobileOfflineLocationResponse carries as its message.
 */
package uz.workup.models.networkRetrofit.models.location

data class MessageLocation(
    val status: String
)
