/*
 * Visit fields returned in GetCreateVisitResponse: all CreateVisitRequest fields plus an integer
 * district id.
 */
package uz.workup.models.networkRetrofit.models.visit.create_visit

data class Results(
    val city: Int,
    val comment: String,
    val district: Int,
    val doctor: Int,
    val lpu: Int,
    val user: Int
)
