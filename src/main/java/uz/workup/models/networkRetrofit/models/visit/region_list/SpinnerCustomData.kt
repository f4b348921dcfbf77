/*
 * Holds an id and a name; the defaults let it be built without arguments, and id can be
 * reassigned.
 */
package uz.workup.models.networkRetrofit.models.visit.region_list

data class SpinnerCustomData(
    var id: Int= 0,
    val name: String=""
)
