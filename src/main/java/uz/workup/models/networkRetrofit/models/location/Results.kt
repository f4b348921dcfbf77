/*
 * Location record whose lat and lan are strings, unlike the Double fields in SendLocationRequest.
 */
package uz.workup.models.networkRetrofit.models.location

data class Results(
    val created_by: Int,
    val district: Int,
    val lan: String,
    val lat: String
)
