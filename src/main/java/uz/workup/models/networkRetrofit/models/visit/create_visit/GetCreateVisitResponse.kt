/*
 * Top-level response pairing a status Message with the Results record of visit fields.
 */
package uz.workup.models.networkRetrofit.models.visit.create_visit

data class GetCreateVisitResponse(
    val message: Message,
    val results: Results
)
