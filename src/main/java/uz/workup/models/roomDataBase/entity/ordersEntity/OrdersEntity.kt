/*
 * Defines a Room table row for an order, holding customer, pharmacy, payment, position and worker
 * details, all as text except the id.
 */
package uz.workup.models.roomDataBase.entity.ordersEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id must be supplied by the caller, and no foreign key ties OrderProductList rows to it.
 */
@Entity(tableName = "OrdersEntity")
data class OrdersEntity(

        @PrimaryKey
        val id: Int,
        val pharmacy_name: String,
        val customer_name: String,
        val tin: String,
        val phone_number: String,
        val comment: String,
        val payment_summ: String,
        val product_postion: String,
        val lat: String,
        val lon: String,
        val worker_image: String,
        val worker_first_name: String,
        val woker_last_name: String,
        val worker_province: String

)
