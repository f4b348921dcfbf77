/*
 * Describes one visit entry that ties a City, Doctor and Lpu to a comment and creation date.
 */
package uz.workup.models.networkRetrofit.models.visit.list_visit

data class VisitList(
    val id: Int,
    val city: City,
    val comment: String,
    val created_date: String,
    val doctor: Doctor,
    val lpu: Lpu
)
