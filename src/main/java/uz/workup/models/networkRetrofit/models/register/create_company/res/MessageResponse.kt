/*
 * Holds one message string, declared var so callers may reassign it.
 */
package uz.workup.models.networkRetrofit.models.register.create_company.res

data class MessageResponse(
    var message: String
)
