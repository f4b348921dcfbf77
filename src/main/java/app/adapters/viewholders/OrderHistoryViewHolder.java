package app.adapters.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter2;

import app.ui.binding.ItemDistrictHolder;

/** Holds one row of the seller's order history (item_order_history) and the adapter that owns it. */
public final class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 3;
    public final MultiTypeAdapter2 adapter;
    public final ItemDistrictHolder binding;

    public OrderHistoryViewHolder(MultiTypeAdapter2 adapter, ItemDistrictHolder binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
