/*
 * Holds the file URL that Gson reads from the JSON key file_url.
 */
package uz.workup.models.networkRetrofit.models.work_plan

import com.google.gson.annotations.SerializedName

data class Results(
    @field:SerializedName("file_url")
    val fileUrl: String
)
