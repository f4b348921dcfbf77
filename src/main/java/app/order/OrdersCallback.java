package app.order;

import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;

/** Told by the order list's rows when a product's count changes. */
public interface OrdersCallback {
    void onCountChanged(ProductsItemRes product);
}
