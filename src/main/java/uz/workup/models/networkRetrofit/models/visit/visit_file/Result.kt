/*
 * Holds an id, an integer district and two nullable paths; Gson reads the JSON key file_path into
 * filePath.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_file

import com.google.gson.annotations.SerializedName

data class Result(
    val id: Int,
    val district: Int,
    val path: String?,
    @SerializedName("file_path") val filePath: String?
)
