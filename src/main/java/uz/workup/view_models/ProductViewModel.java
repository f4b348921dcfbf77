/*
 * Holds the data for the product catalogue, order history and detail screens. Each underscored
 * ResultFlow is also exposed under a plain field that points to the same object. The lists,
 * selections, page and price bounds are plain fields that screens and loaders read and write.
 * loadProducts is the only method that starts work; it launches a ProductListLoader on the view
 * model's coroutine scope, handing it this view model.
 */
package uz.workup.view_models;

import androidx.lifecycle.ViewModel;

import app.flow.collect.ProductListLoader;

import common.KotlinSupport;

import java.util.ArrayList;

import scopes.FlowBuilders;

import app.flow.ResultFlow;
import flow.ResultFlows;

import uz.workup.models.networkRetrofit.models.orders.GetMyOrderHistoryResponseItem;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.models.networkRetrofit.repository.ProductRepository;
import uz.workup.models.networkRetrofit.use_case.ProductUseCase;
import uz.workup.models.sharedPreferenc.MySharedPreferenc;

public final class ProductViewModel extends ViewModel {

    public final ProductUseCase productUseCase;
    public final MySharedPreferenc preferences;

    public final ResultFlow _productsState = ResultFlows.create(0, null, 7);
    public final ResultFlow productsState = _productsState;

    public final ArrayList productList = new ArrayList<>();

    public final ResultFlow _ordersState = ResultFlows.create(0, null, 7);
    public final ResultFlow ordersState = _ordersState;
    public final ArrayList orderList = new ArrayList<>();

    public final ResultFlow _detailState = ResultFlows.create(0, null, 7);
    public final ResultFlow detailState = _detailState;

    public ProductsItemRes selectedProduct;
    public GetMyOrderHistoryResponseItem selectedOrder;

    /**
     * Paging starts at 1; minPrice and maxPrice stay 0 until set.
     */
    public int currentPage = 1;
    public long minPrice;
    public long maxPrice;

    public ProductViewModel(ProductRepository repository , ProductUseCase productUseCase, MySharedPreferenc preferences){
        this.productUseCase= productUseCase;
        this.preferences = preferences;
        ResultFlows.create(0, null, 7);
    }

    /**
     * Each call launches a new loader; nothing here cancels or waits for an earlier one.
     */
    public final void loadProducts() {
        KotlinSupport.launch(FlowBuilders.viewModelScope(this), null, 0, new ProductListLoader(this, null), 3);
    }

    /** The same state, under the name screens collect it by. */
    public final ResultFlow getDetailStateView() {
        return detailState;
    }

    /** The same state, under the name screens collect it by. */
    public final ResultFlow getOrdersStateView() {
        return ordersState;
    }
}
