/*
 * Wraps one visit row: the binding's root goes to RecyclerView.ViewHolder, the binding supplies
 * views to the adapter's bind code, and the adapter reference is passed on to bindStars.
 */
package app.visit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GarraRenItemBinding;

public final class ManagerVisitViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_MANAGER = 0;
    public final ManagerVisitAdapter adapter;
    public final GarraRenItemBinding binding;

    public ManagerVisitViewHolder(ManagerVisitAdapter managerVisitAdapter, GarraRenItemBinding garraRenItemBinding) {
        super(garraRenItemBinding.root);
        this.adapter = managerVisitAdapter;
        this.binding = garraRenItemBinding;
    }
}
