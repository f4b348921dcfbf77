/*
 * Wraps a list of VisitLocation results with a Message type reused from the create_visit models.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_location

import uz.workup.models.networkRetrofit.models.visit.create_visit.Message

data class GetVisitLocationResponse(
    val message: Message,
    val results: List<VisitLocation>
)
