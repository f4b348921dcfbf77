/*
 * Pairs a Message with one Results location record in a single reply.
 */
package uz.workup.models.networkRetrofit.models.location

import uz.workup.models.networkRetrofit.models.visit.create_visit.Message

data class MobileLocationResponse(
    val message: Message,
    val results: Results
)
