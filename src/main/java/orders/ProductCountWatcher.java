/*
 * Turns each edit of a product row's count field into that product's count: the row's adapter
 * position picks the product from the adapter's items, and the adapter's callback hears of it only
 * when the number really changed.
 */
package orders;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.workup.models.networkRetrofit.models.orders.ProductsItemRes;

/** A count typed into a leftovers row becomes the product's count (empty counts as 0). */
public final class ProductCountWatcher implements TextWatcher {
    public final MultiTypeAdapter2 adapter;
    public final ProductViewHolder holder;

    public ProductCountWatcher(MultiTypeAdapter2 adapter, ProductViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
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
        // No position means the holder is not bound to a row, so there is no product to update.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count;
        try {
            // Text that is not a whole int, such as "abc" or a lone space that trims to nothing,
            // leaves the count as it was.
            count = s.length() == 0 ? 0 : Integer.parseInt(s.toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        ProductsItemRes product = (ProductsItemRes) ((List) adapter.items).get(position);
        // Equal numbers skip the callback, e.g. typing "05" over a count of 5.
        if (product.getProdCount() != count) {
            product.setProdCount(count);
            ((Function1) adapter.callback).invoke(product);
        }
    }
}
