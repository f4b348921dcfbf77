/*
 * Room table row for a product, with its prices, counts and expiration date all stored as text.
 */
package uz.workup.models.roomDataBase.entity.productEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ProductListEntity")
data class ProductListEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val image_url: String,
    val name: String,
    val price: String,
    val price2: String,
    val compound: String,
    val temporarily: Boolean,
    val expiration_date: String,
    val count: String,
    val count_product: String
)
