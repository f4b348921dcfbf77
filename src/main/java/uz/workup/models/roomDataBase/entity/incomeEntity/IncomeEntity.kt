/*
 * Defines a Room income table row; amount is TEXT, so SQL sorting compares it as strings.
 */
package uz.workup.models.roomDataBase.entity.incomeEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IncomeEntity")
data class IncomeEntity(
        @PrimaryKey
        val id: Int,
        val customer_name: String,
        val date: String,
        val province: String,
        val amount: String

)
