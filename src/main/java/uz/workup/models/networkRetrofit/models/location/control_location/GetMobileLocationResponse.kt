/*
 * Top-level reply holding a Message from the visit models and a Result list.
 */
package uz.workup.models.networkRetrofit.models.location.control_location

import uz.workup.models.networkRetrofit.models.visit.create_visit.Message

data class GetMobileLocationResponse(
    val message: Message,
    val results: List<Result>
)
