/*
 * Body for one point; property names serve as JSON keys, and created_at stays a raw string.
 */
package uz.workup.models.networkRetrofit.models.location

data class SendLocationRequest(
    val lan: Double,
    val lat: Double,
    val created_by: Int,
    val created_at: String
)
