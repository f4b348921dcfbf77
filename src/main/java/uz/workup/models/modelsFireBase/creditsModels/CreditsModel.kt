/*
 * Holds one credit record as plain strings, including amount, date and days, with no parsing or
 * checks.
 */
package uz.workup.models.modelsFireBase.creditsModels

data class CreditsModel(
    val customer_name: String,
    val INN: String,
    val phone_number: String,
    val region: String,
    val worker_name: String,
    val date: String,
    val amount: String,
    val days: String
)
