/*
 * Wraps a single phone number, with no password field alongside.
 */
package uz.workup.models.networkRetrofit.models.register.create_company.req

data class LoginCompanyReq(
    val phone_number: String
)
