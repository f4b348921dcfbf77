/*
 * Steps a product row's count by one on a button click: the row's adapter position picks the
 * product, the new count is stored on it and written into the row's count field, then the
 * adapter's callback gets the product.
 */
package orders;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter2;

import app.ui.binding.ItemNewOrdersBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;

/**
 * The add (kind 0) and remove (kind 1) buttons of a leftovers row: one more or one less, never
 * below 0; the adapter's callback is told of the changed product.
 */
public final class QuantityClickListener implements View.OnClickListener {
    public final MultiTypeAdapter2 adapter;
    public final ProductViewHolder holder;
    public final ItemNewOrdersBinding binding;
    public final int kind;

    public QuantityClickListener(MultiTypeAdapter2 adapter, ProductViewHolder holder, ItemNewOrdersBinding binding, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAbsoluteAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ProductsItemRes product = (ProductsItemRes) ((List) adapter.items).get(position);
        // Kind 0 adds one, and any other kind takes one away.
        int count = product.getProdCount() + (kind == 0 ? 1 : -1);
        // A step below zero is dropped whole: at 0, remove gives -1 and nothing changes.
        if (count < 0) {
            return;
        }
        product.setProdCount(count);
        EditText countView = binding.productCount;
        countView.setText(String.valueOf(count));
        // Puts the cursor after the new digits, e.g. at 2 for "12".
        countView.setSelection(countView.length());
        ((Function1) adapter.callback).invoke(product);
    }
}
