package adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.TabsHolder;

/**
 * 医生信息卡片（item_doctor_info）的视图保持器。
 *
 * ViewHolder for a doctor info card (item_doctor_info).
 */
public final class DoctorViewHolder extends RecyclerView.ViewHolder {
    public final TabsHolder binding;

    public DoctorViewHolder(TabsHolder binding) {
        // The binding's card view becomes itemView, the root that RecyclerView attaches and
        // recycles.
        super(binding.getCardView());
        this.binding = binding;
    }
}
