/*
 * Carries company signup details as read-only strings; nothing here compares password with
 * password2.
 */
package uz.workup.models.networkRetrofit.models.register.create_company.req

data class CreateCompanyReq(
    val first_name: String,
    val last_name: String,
    val email: String,
    val company: String,
    val phone_number: String,
    val password: String,
    val password2: String
)
