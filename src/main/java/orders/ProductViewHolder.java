package orders;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter2;

import app.ui.binding.ItemNewOrdersBinding;

/** Holds one product row of the leftovers list (item_new_orders_2) and the adapter that owns it. */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final ItemNewOrdersBinding binding;

    public ProductViewHolder(MultiTypeAdapter2 adapter, ItemNewOrdersBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
