package app.adapters.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter;

import app.ui.binding.DualLayoutBinding;

/** Holds one product row of the order list (item_orders) and the adapter that owns it. */
public final class OrdersViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 2;
    public final MultiTypeAdapter adapter;
    public final DualLayoutBinding binding;

    public OrdersViewHolder(MultiTypeAdapter adapter, DualLayoutBinding binding) {
        super(binding.a());
        this.adapter = adapter;
        this.binding = binding;
    }
}
