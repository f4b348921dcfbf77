/*
 * Groups three non-null strings under the fields cyr, ru and uz.
 */
package uz.workup.models.networkRetrofit.models.location.control_location

data class Language(
    val cyr: String,
    val ru: String,
    val uz: String
)
