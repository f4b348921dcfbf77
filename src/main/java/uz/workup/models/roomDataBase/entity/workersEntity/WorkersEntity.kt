/*
 * Defines the Room table of workers: one row per worker with profile, login, region, status,
 * income and sales, all stored as text, keyed by an integer id.
 */
package uz.workup.models.roomDataBase.entity.workersEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is a non-null Int with autoGenerate, inserting a row with id 0 makes Room assign the
 * next key; any other id is stored as given.
 */
@Entity(tableName = "WorkersEntity")
data class WorkersEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")val id: Int,
    @ColumnInfo("image_url")val image_url: String,
    @ColumnInfo("position")val position: String,
    @ColumnInfo("first_name")val first_name: String,
    @ColumnInfo("last_name")val last_name: String,
    @ColumnInfo("data_birth")val data_birth: String,
    @ColumnInfo("region")val region: String,
    @ColumnInfo("status")val status: String,
    @ColumnInfo("phone_number")val phone_number: String,
    @ColumnInfo("password")val password: String,
    @ColumnInfo("income")val income:String,
    @ColumnInfo("sales")val sales:String
)
