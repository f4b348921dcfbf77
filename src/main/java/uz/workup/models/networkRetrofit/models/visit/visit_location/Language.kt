/*
 * Keeps one text in three language variants and returns one by language code.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_location

data class Language(
    val cyr: String,
    val ru: String,
    val uz: String
) {
    /**
     * Only "cyr" and "uz" match; any other code, unknown ones included, returns ru.
     */
    fun translate(lang: String): String {
        return when (lang) {
            "cyr" -> cyr
            "uz" -> uz
            else -> ru
        }
    }

}
