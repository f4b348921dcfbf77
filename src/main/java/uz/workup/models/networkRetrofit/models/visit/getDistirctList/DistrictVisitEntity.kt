/*
 * Stores a district's id and name as one row of a Room table.
 */
package uz.workup.models.networkRetrofit.models.visit.getDistirctList

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DistrictVisitEntity")
data class DistrictVisitEntity (
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String
)
