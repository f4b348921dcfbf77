/*
 * Defines a Room row for one product line; count and sum are text.
 */
package uz.workup.models.roomDataBase.entity.ordersEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns a new id when a row is inserted with id 0.
 */
@Entity(tableName = "OrderProductList")
data class OrderProductList(

        @PrimaryKey(autoGenerate = true)
        val id: Int,
        val name: String,
        val image_url: String,
        val count: String,
        val summ: String,
        val order_product_id:Int
)
