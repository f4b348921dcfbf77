/*
 * Status and language strings carried as the message field of work-plan responses.
 */
package uz.workup.models.networkRetrofit.models.work_plan

data class Message(
    val status: String,
    val language: String
)
