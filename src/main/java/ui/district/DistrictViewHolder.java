/*
 * RecyclerView holder for one district row, with the binding's card view as its item view; it
 * keeps the binding and the owning MultiTypeAdapter.
 */
package ui.district;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter;

import app.ui.binding.ItemDistrictHolder;

public final class DistrictViewHolder extends RecyclerView.ViewHolder {
    public final ItemDistrictHolder binding;
    public final MultiTypeAdapter adapter;
    public DistrictViewHolder(MultiTypeAdapter adapter, ItemDistrictHolder binding) {
        super(binding.getCardView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
