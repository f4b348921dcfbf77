/*
 * Room table row for a visit that keeps the city, doctor and lpu both as numeric ids and as
 * display names.
 */
package uz.workup.models.roomDataBase.entity.visit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CreateVisitEntity")
data class CreateVisitEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val cityId: Int,
    val doctorId: Int,
    val lpuId: Int,
    val userId: Int,
    val cityName: String,
    val doctorName: String,
    val doctorType: String,
    val lpuName: String,
    val comment: String
)
