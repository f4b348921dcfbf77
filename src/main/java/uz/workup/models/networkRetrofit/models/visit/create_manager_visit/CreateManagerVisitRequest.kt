/*
 * Immutable request body bundling a free-text comment with the integer ids of creator, mp, city,
 * lpu, doctor and district.
 */
package uz.workup.models.networkRetrofit.models.visit.create_manager_visit

data class CreateManagerVisitRequest(
    val created_by: Int,
    val mp: Int,
    val comment: String,
    val city: Int,
    val lpu: Int,
    val doctor: Int,
    val district: Int
)
