package district;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDistrictHolder;
import app.visit.ManagerVisitAdapter;

/** A district row of ManagerVisitAdapter (the picker's list); it keeps its adapter for the row's click. */
public final class DistrictViewHolder extends RecyclerView.ViewHolder {
    public final ManagerVisitAdapter adapter;
    public final ItemDistrictHolder binding;

    public DistrictViewHolder(ManagerVisitAdapter adapter, ItemDistrictHolder binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
