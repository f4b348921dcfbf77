/*
 * RecyclerView holder that uses the ItemDistrictHolder binding's linear layout as its row view and
 * keeps the binding for bind code.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDistrictHolder;

public final class LeftoversInfoViewHolder extends RecyclerView.ViewHolder {
    public final ItemDistrictHolder binding;

    public LeftoversInfoViewHolder(ItemDistrictHolder itemInfoBinding) {
        super(itemInfoBinding.getLinearLayout());
        this.binding = itemInfoBinding;
    }
}
