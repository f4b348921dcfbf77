/*
 * Room table row pairing an id and a name with a hospital id.
 */
package uz.workup.models.roomDataBase.entity.visit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DoctorVisitEntity")
data class DoctorVisitEntity(
    val hospital: Int,
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String
)
