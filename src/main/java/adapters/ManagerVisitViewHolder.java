/*
 * RecyclerView holder whose row view is the binding's root; it keeps that GarraRenItemBinding and
 * the DoctorVisitAdapter passed in, so later bind code can reach both.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GarraRenItemBinding;

public final class ManagerVisitViewHolder extends RecyclerView.ViewHolder {
    public final DoctorVisitAdapter adapter;
    public final GarraRenItemBinding binding;

    public ManagerVisitViewHolder(DoctorVisitAdapter doctorVisitAdapter, GarraRenItemBinding itemManagerVisitBinding) {
        super(itemManagerVisitBinding.root);
        this.adapter = doctorVisitAdapter;
        this.binding = itemManagerVisitBinding;
    }
}
