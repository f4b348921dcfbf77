/*
 * Groups LocationHistory points under one user; user stays -1 and location null until assigned.
 */
package uz.workup.models.networkRetrofit.models.location

data class SendLocationRequestList(

    var user: Int = -1,
    var location: ArrayList<LocationHistory>? = null,

)
