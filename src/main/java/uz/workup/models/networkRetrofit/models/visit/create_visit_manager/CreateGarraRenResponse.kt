/*
 * Holds the reply to a create call: the request's fields plus id, created_at and is_pharmacy.
 */
package uz.workup.models.networkRetrofit.models.visit.create_visit_manager

/**
 * Here doctor and lpu are Int, unlike the String fields in CreateGarraRenRequest, and mp and
 * pharmacy are Any, so callers must check or cast their runtime type.
 */
data class CreateGarraRenResponse(
    val agreement: Int,
    val analysis: Int,
    val city: Int,
    val comment: String,
    val communication: Int,
    val created_at: String,
    val created_by: Int,
    val district: Int,
    val doctor: Int,
    val id: Int,
    val is_pharmacy: Boolean,
    val lpu: Int,
    val mp: Any,
    val pharmacy: Any,
    val preparation: Int,
    val presentation: Int,
    val protest: Int,
    val the_need: Int
)
