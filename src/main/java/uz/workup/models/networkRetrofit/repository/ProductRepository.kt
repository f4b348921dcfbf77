/*
 * Passes product, category and order calls straight to ApiProduct and returns its replies
 * unchanged. No error handling happens here, so exceptions from ApiProduct reach the caller.
 */
package uz.workup.models.networkRetrofit.repository

import ac.m0_2
import uz.workup.models.networkRetrofit.api.ApiProduct
import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponse
import uz.workup.models.networkRetrofit.models.orders.GetProductsResponse
import uz.workup.models.networkRetrofit.models.orders.SendOrderReq
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse

class ProductRepository(
    private val apiProduct: ApiProduct
) {
    /**
     * The default of 1 matches the first key used by PagingProductSourceData when params.a() is
     * null.
     */
    suspend fun getProductList(page: Int = 1): GetProductsResponse {
        return apiProduct.getProductList(page)
    }

    /**
     * Sends the edited order under the given id and returns the SendOrderReq that ApiProduct gives
     * back.
     */
    suspend fun changeOrder(id: Int, sendOrderReq: SendOrderReq): SendOrderReq {
        return apiProduct.changeOrder(id, sendOrderReq)
    }

    /**
     * The m0_2 argument is forwarded to addCategory as is.
     */
    suspend fun createCategory(createCategory: m0_2): MessageResponse {
        return apiProduct.addCategory(createCategory)
    }

    suspend fun createOrder(sendOrderReq: SendOrderReq): SendOrderReq {
        return apiProduct.createOrder(sendOrderReq)
    }

    suspend fun getMyOrderHistory(page: Int): GetMyOrderHistoryResponse {
        return apiProduct.getMyOrderHistory(page)

    }
}
