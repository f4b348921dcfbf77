package uz.workup.models.networkRetrofit.models.work_plan

import j9.b_2

/**
 * The tagged key file_url differs from the Kotlin property name fileUrl.
 */
data class Results(
    @field:b_2("file_url")
    val fileUrl: String
)
