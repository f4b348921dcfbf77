/*
 * Room table row pairing an id and a name with a city id.
 */
package uz.workup.models.roomDataBase.entity.visit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PharmacyVisitEntity")
data class PharmacyVisitEntity(
    val city: Int,
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String
)
