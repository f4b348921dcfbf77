package app.order;

import com.google.android.gms.internal.measurement.v4_2;

import java.util.ArrayList;

import app.ui.binding.ProfileBinding;

import uz.workup.models.networkRetrofit.models.orders.CalculateProduct;
import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;
import uz.workup.ui.agent.order.OrderAgentFragment;
import uz.workup.view_models.ProductViewModel;

/**
 * The order list's helper: a row's card opens the product sheet for this fragment, and every count
 * change rebuilds the basket (the products with a count, at the full price1 and the half price2)
 * and its two totals, shown under the list and offered as the full and half price of the order.
 */
public class OrderClickHandler implements OrdersCallback {
    public final OrderAgentFragment fragment;

    public OrderClickHandler(OrderAgentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCountChanged(ProductsItemRes product) {
        ProductViewModel viewModel = fragment.getProductViewModel();
        ArrayList basket = viewModel.productList;
        basket.clear();
        long fullTotal = 0;
        long halfTotal = 0;
        for (Object item : fragment.adapter.getItems()) {
            ProductsItemRes row = (ProductsItemRes) item;
            int count = row.getProdCount();
            if (count > 0) {
                // price5 carries the full price and price1 the half price, as the order form reads them.
                basket.add(new CalculateProduct(row.getId(), (int) Math.round(row.getPrice2()), (int) Math.round(row.getPrice1()), count));
                fullTotal += Math.round(row.getPrice1()) * count;
                halfTotal += Math.round(row.getPrice2()) * count;
            }
        }
        viewModel.maxPrice = fullTotal;
        viewModel.minPrice = halfTotal;
        ProfileBinding binding = (ProfileBinding) fragment.binding;
        if (binding != null) {
            binding.titleView.setText(v4_2.b(fullTotal));
            binding.subtitleView.setText(v4_2.b(halfTotal));
        }
    }
}
