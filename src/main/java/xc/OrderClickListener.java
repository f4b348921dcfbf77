/*
 * Steps an order row's product count by one when its plus or minus button is clicked. It then
 * shows the new count in the row's text field and tells the adapter's helper, cast to
 * OrdersCallback, which product changed.
 */
package xc;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter;

import app.adapters.viewholders.OrdersViewHolder;
import app.order.OrdersCallback;
import app.ui.binding.DualLayoutBinding;

import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;

/** The plus (kind 0) and minus (kind 1) buttons of an order row: one more or one less, never below 0. */
public final class OrderClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final OrdersViewHolder holder;
    public final DualLayoutBinding binding;
    public final int kind;

    public OrderClickListener(MultiTypeAdapter adapter, OrdersViewHolder holder, DualLayoutBinding binding, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so a row that has moved still reaches its own
        // product; NO_POSITION ends the click.
        int position = holder.getAbsoluteAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ProductsItemRes product = (ProductsItemRes) adapter.getItems().get(position);
        // Example: minus on a count of 0 gives -1, so the product, the field and the helper are
        // all left untouched.
        int count = product.getProdCount() + (kind == 0 ? 1 : -1);
        if (count < 0) {
            return;
        }
        product.setProdCount(count);
        EditText countView = (EditText) binding.labelView;
        countView.setText(String.valueOf(count));
        countView.setSelection(countView.length());
        ((OrdersCallback) adapter.helper).onCountChanged(product);
    }
}
