/*
 * Defines a Room table row for a credit record, storing every value, including amount and days, as
 * text.
 */
package uz.workup.models.roomDataBase.entity.creditsEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is supplied by the caller, not generated.
 */
@Entity(tableName = "CreditsEntity")
data class CreditsEntity(
        @PrimaryKey
        val id: Int,
        val name: String,
        val date: String,
        val amount: String,
        val days: String,
        val phone_number: String

)
