/*
 * RecyclerView holder whose row view is the ItemRegionBinding's root layout; it keeps that binding
 * and the owning MultiTypeAdapter2 so bind and click code can reach both.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRegionBinding;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final MultiTypeAdapter2 adapter;
    public final ItemRegionBinding binding;

    public ListViewHolder(MultiTypeAdapter2 multiTypeAdapter, ItemRegionBinding itemRegionBinding) {
        super(itemRegionBinding.getRootLayout());
        this.adapter = multiTypeAdapter;
        this.binding = itemRegionBinding;
    }
}
