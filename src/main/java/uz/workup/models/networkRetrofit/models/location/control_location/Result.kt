/*
 * Pairs one CreatedBy user with their list of Location points.
 */
package uz.workup.models.networkRetrofit.models.location.control_location

data class Result(
    val created_by: CreatedBy,
    val location: List<Location>
)
