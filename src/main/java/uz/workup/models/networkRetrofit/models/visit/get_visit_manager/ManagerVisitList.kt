/*
 * Describes one visit with nested City, CreatedBy, Doctor, Lpu, Mp and Pharmacy objects, while
 * district and the counters stay plain Ints.
 */
package uz.workup.models.networkRetrofit.models.visit.get_visit_manager

/**
 * state is the only var and defaults to false. Because it is in the constructor, equals and
 * hashCode change when it is toggled.
 */
data class ManagerVisitList(
    val agreement: Int,
    val analysis: Int,
    val city: City,
    val comment: String,
    val communication: Int,
    val created_at: String,
    val created_by: CreatedBy,
    val district: Int,
    val doctor: Doctor,
    val id: Int,
    val is_pharmacy: Boolean,
    val lpu: Lpu,
    val mp: Mp,
    val pharmacy: Pharmacy,
    val preparation: Int,
    val presentation: Int,
    val protest: Int,
    val the_need: Int,
    var state: Boolean = false
)
