/*
 * Retrofit interface for product listing, order history, category creation and order creation or
 * update, each declared as a Kotlin suspend function. The trailing Continuation receives the
 * parsed response, and the Object return carries either the result or a suspension marker. These
 * relative paths resolve under the base URL's path.
 */
package uz.workup.models.networkRetrofit.api;

import ac.m0_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponse;
import uz.workup.models.networkRetrofit.models.orders.GetProductsResponse;
import uz.workup.models.networkRetrofit.models.orders.SendOrderReq;
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;

import kotlin.coroutines.Continuation;

public interface ApiProduct {
    /**
     * page is an int, so it is always sent.
     */
    @GET("product/product/")
    Object getProductList(@Query("page") int page, Continuation<? super GetProductsResponse> continuation);

    @GET("order/web_order/get_order_by_seller_id/")
    Object getMyOrderHistory(@Query("seller_id") int sellerId, Continuation<? super GetMyOrderHistoryResponse> continuation);

    @POST("office_manager/product/create_category")
    Object addCategory(@Body m0_2 body, Continuation<? super MessageResponse> continuation);


    @POST("order/web_order/")
    Object createOrder(@Body SendOrderReq order, Continuation<? super SendOrderReq> continuation);

    /**
     * id replaces {id} in the path, so id 42 gives order/web_order/42/. The same SendOrderReq type
     * is both sent and read back.
     */
    @PUT("order/web_order/{id}/")
    Object changeOrder(@Path("id") int id, @Body SendOrderReq order, Continuation<? super SendOrderReq> continuation);

}
