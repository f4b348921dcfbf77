/*
 * Like Result, but with a nested District and non-null paths; Gson reads the JSON key file_path
 * into filePath.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_file

import com.google.gson.annotations.SerializedName

data class ResultExcelVisit(
    val id: Int,
    val district: District,
    val path: String,
    @SerializedName("file_path") val filePath: String
)
