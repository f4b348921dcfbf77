/*
 * One timestamped point: created_at text, with lat and lan as Double.
 */
package uz.workup.models.networkRetrofit.models.location.control_location

data class Location(
    val created_at: String,
    val lan: Double,
    val lat: Double
)
