/*
 * One record holding a comment, a date kept as a string, and integer city, doctor, lpu and user
 * fields.
 */
package uz.workup.models.networkRetrofit.models.visit.visit_count

data class UserVizit(
    val city: Int,
    val comment: String,
    val created_date: String,
    val doctor: Int,
    val id: Int,
    val lpu: Int,
    val user: Int
)
