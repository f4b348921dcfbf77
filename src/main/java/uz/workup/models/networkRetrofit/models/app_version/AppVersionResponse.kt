/*
 * Gson maps the snake_case JSON keys version_boolean and version_text onto the camelCase fields
 * below.
 */
package uz.workup.models.networkRetrofit.models.app_version

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("version_boolean") val versionBoolean: Boolean,
    @SerializedName("version_text") val versionText: String
)
