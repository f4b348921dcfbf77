/*
 * Keeps the creating adapter and the ItemDistrictHolder binding for a visit-location row. Its
 * itemView is the binding's card view, and the adapter's bind code reads both fields.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDistrictHolder;

public final class VisitLocationViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final ItemDistrictHolder binding;
    public VisitLocationViewHolder(MultiTypeAdapter2 multiTypeAdapter2, ItemDistrictHolder itemDistrictHolder) {
        super(itemDistrictHolder.getCardView());
        this.adapter = multiTypeAdapter2;
        this.binding = itemDistrictHolder;
    }
}
