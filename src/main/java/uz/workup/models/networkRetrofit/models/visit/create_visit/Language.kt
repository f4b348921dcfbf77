/*
 * Three string variants of a message text under the fields cyr, ru and uz, nested inside Message.
 */
package uz.workup.models.networkRetrofit.models.visit.create_visit

data class Language(
    val cyr: String,
    val ru: String,
    val uz: String
)
