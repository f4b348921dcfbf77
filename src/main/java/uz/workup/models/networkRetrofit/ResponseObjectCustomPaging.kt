/*
 * Generic page of results: a total count plus a mutable list of items.
 */
package uz.workup.models.networkRetrofit

data class ResponseObjectCustomPaging<T>(
    val count:Int,
    var results:List<T>
)
