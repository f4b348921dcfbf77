/*
 * Room table row for a listed visit that stores names and the creation date as text rather than as
 * ids.
 */
package uz.workup.models.roomDataBase.entity.visit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "VisitListEntity")
data class VisitListEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val cityName: String,
    val comment: String,
    val created_date: String,
    val doctorName: String,
    val doctorType: String,
    val lpuName: String
)
