/*
 * Wraps a single status string, which has no default and so must always be passed in.
 */
package uz.workup.models.networkRetrofit.models.product

data class LeftoversResponse(
    var status: String,
)
