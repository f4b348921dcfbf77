package uz.workup.models.networkRetrofit.models.visit.getDistirctList

/**
 * Item type for GetDistirictListResponse.results, carrying only an id and a name.
 */
data class DistrictVisitEntity (
    val id: Int,
    val name: String
)
