package district;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDistrictHolder;
import app.visit.ManagerVisitAdapter;

/** A row of the picker's list (item_district); it keeps the adapter that bound it. */
public final class DistrictViewHolder extends RecyclerView.ViewHolder {
    public final ManagerVisitAdapter adapter;
    public final ItemDistrictHolder binding;

    public DistrictViewHolder(ManagerVisitAdapter adapter, ItemDistrictHolder binding) {
        super(binding.getCardView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
