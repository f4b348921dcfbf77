/*
 * Pairs a status string with its Language texts and serves as GetCreateVisitResponse.message.
 */
package uz.workup.models.networkRetrofit.models.visit.create_visit

data class Message(
    val language: Language,
    val status: String
)
