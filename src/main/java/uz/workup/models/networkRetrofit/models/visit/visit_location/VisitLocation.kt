/*
 * Holds one visit location: lat and lan as strings, creation time, creator and id.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_location

data class VisitLocation(
    val created_at: String,
    val created_by: CreatedBy,
    val lan: String,
    val lat: String,
    val id:Int
)
