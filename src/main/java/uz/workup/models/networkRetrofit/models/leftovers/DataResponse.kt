/*
 * One returned leftovers entry with its id, creation date string and products.
 */
package uz.workup.models.networkRetrofit.models.leftovers

import java.util.ArrayList

data class DataResponse(
    val id: Int,
    val createDate: String,
    val products: ArrayList<ProductResponse>
)
