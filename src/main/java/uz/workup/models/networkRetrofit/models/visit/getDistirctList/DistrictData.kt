/*
 * Pairs a district id and name with a mutable state flag that starts false.
 */
package uz.workup.models.networkRetrofit.models.visit.getDistirctList

data class DistrictData (
    val id: Int,
    val name: String,
    var state: Boolean = false
)
