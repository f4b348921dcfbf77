/*
 * Holds the values for a create call as one immutable object, with doctor, lpu, mp and pharmacy as
 * strings and every other field as an Int.
 */
package uz.workup.models.networkRetrofit.models.visit.create_visit_manager

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from all fifteen
 * constructor properties.
 */
data class CreateGarraRenRequest(
    val created_by: Int,
    val comment: String,
    val preparation: Int,
    val communication: Int,
    val the_need: Int,
    val presentation: Int,
    val protest: Int,
    val agreement: Int,
    val analysis: Int,
    val city: Int,
    val doctor: String,
    val lpu: String,
    val district: Int,
    val mp: String,
    val pharmacy: String
)
