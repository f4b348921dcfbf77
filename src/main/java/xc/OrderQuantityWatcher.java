/*
 * Copies a number typed into an order row's text field into that row's product and tells the
 * adapter's helper, cast to OrdersCallback. Only afterTextChanged does any work, once per edit.
 */
package xc;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter;

import app.adapters.viewholders.OrdersViewHolder;
import app.order.OrdersCallback;
import app.ui.binding.DualLayoutBinding;

import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;

/** A count typed into an order row becomes the product's count (empty counts as 0). */
public final class OrderQuantityWatcher implements TextWatcher {
    public final MultiTypeAdapter adapter;
    public final OrdersViewHolder holder;
    public final DualLayoutBinding binding;

    public OrderQuantityWatcher(MultiTypeAdapter adapter, OrdersViewHolder holder, DualLayoutBinding binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int position = holder.getAbsoluteAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count;
        try {
            // The text is trimmed before parsing, so " 12 " gives 12; spaces alone, a lone sign or
            // letters throw and leave the product as it was.
            count = s.length() == 0 ? 0 : Integer.parseInt(s.toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        ProductsItemRes product = (ProductsItemRes) adapter.getItems().get(position);
        // A text equal to the current count, as when the field is set to the number it already
        // holds, changes nothing and makes no call.
        if (product.getProdCount() != count) {
            product.setProdCount(count);
            ((OrdersCallback) adapter.helper).onCountChanged(product);
        }
    }
}
