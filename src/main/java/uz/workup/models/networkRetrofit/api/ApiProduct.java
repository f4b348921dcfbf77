package uz.workup.models.networkRetrofit.api;

import ac.m0_2;

import sc.a_2;
import sc.f_2;
import sc.o_2;
import sc.p_2;
import sc.s_2;
import sc.t_2;

import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponse;
import uz.workup.models.networkRetrofit.models.orders.GetProductsResponse;
import uz.workup.models.networkRetrofit.models.orders.SendOrderReq;
import uz.workup.models.networkRetrofit.models.register.create_company.res.MessageResponse;

import app.coroutines.context.d_2;

public interface ApiProduct {
    @f_2("product/product/")
    Object getProductList(@t_2("page") int page, d_2<? super GetProductsResponse> continuation);

    @f_2("order/web_order/get_order_by_seller_id/")
    Object getMyOrderHistory(@t_2("seller_id") int sellerId, d_2<? super GetMyOrderHistoryResponse> continuation);

    /**
     * This takes a raw body instead of a typed request, so its content is not checked here.
     */
    @o_2("office_manager/product/create_category")
    Object addCategory(@a_2 m0_2 body, d_2<? super MessageResponse> continuation);


    /**
     * The reply is read as SendOrderReq, the same type as the request.
     */
    @o_2("order/web_order/")
    Object createOrder(@a_2 SendOrderReq order, d_2<? super SendOrderReq> continuation);

    /**
     * The {id} placeholder in the path and the name given to the id parameter must stay identical.
     */
    @p_2("order/web_order/{id}/")
    Object changeOrder(@s_2("id") int id, @a_2 SendOrderReq order, d_2<? super SendOrderReq> continuation);

}
