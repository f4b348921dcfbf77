/*
 * Carries an integer created_by, an integer district and a name as immutable values.
 */
package uz.workup.models.networkRetrofit.models.visit.district

data class DistrictModel (
    val created_by: Int,
    val district: Int,
    val name: String
)
