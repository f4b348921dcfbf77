/*
 * Wraps the reply message using the visit-creation Message type, not the delete_user one.
 */
package uz.workup.models.networkRetrofit.models.leftovers

import uz.workup.models.networkRetrofit.models.visit.create_visit.Message

data class CreateLeftoversResponse(
    val message: Message
)
