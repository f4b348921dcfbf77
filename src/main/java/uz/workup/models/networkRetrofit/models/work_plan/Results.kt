package uz.workup.models.networkRetrofit.models.work_plan

import com.google.gson.annotations.SerializedName as b_2

/**
 * The tagged key file_url differs from the Kotlin property name fileUrl.
 */
data class Results(
    @field:b_2("file_url")
    val fileUrl: String
)
