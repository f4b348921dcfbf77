/*
 * Immutable request body carrying user, doctor, lpu and city ids plus a free-text comment.
 */
package uz.workup.models.networkRetrofit.models.visit.create_visit

data class CreateVisitRequest(
    val user: Int,
    val doctor: Int,
    val lpu: Int,
    val city: Int,
    val comment: String
)
