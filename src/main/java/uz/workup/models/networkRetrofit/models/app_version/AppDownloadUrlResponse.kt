/*
 * Carries a version string and an app string from a response.
 */
package uz.workup.models.networkRetrofit.models.app_version

data class AppDownloadUrlResponse(
    val version:String,
    val app:String
)
