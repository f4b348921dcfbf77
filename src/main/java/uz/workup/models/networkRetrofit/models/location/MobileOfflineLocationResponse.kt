/*
 * Reply whose results field is plain text, with its status kept in MessageLocation.
 */
package uz.workup.models.networkRetrofit.models.location

data class MobileOfflineLocationResponse(
    val results: String,
    val message: MessageLocation
)
