/*
 * Toggles a district row's selection on tap. It flips the state of the list entry at the holder's
 * current position, using the captured item's state as the starting point. It then updates the
 * checkbox icon and passes the captured item to the adapter's helper callback.
 */
package ui.district;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MultiTypeAdapter;

import app.ui.binding.ItemDistrictHolder;

import kotlin.jvm.functions.Function1;

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictData;

public final class DistrictClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final DistrictViewHolder holder;
    public final DistrictData item;
    public final ItemDistrictHolder binding;

    public DistrictClickListener(MultiTypeAdapter multiTypeAdapter, DistrictViewHolder districtViewHolder, DistrictData districtData, ItemDistrictHolder itemDistrictHolder) {
        this.adapter = multiTypeAdapter;
        this.holder = districtViewHolder;
        this.item = districtData;
        this.binding = itemDistrictHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultiTypeAdapter adapter = this.adapter;
        ga.b_2.p(adapter, "this$0");
        // The position is read when the tap happens, so it follows moves in the list; NO_POSITION
        // (-1) would make the list lookup fail.
        RecyclerView.ViewHolder holder = this.holder;
        ga.b_2.p(holder, "this$1");
        // itemPosition holds the captured DistrictData, not an index, and its state is what gets
        // negated.
        DistrictData itemPosition = this.item;
        ga.b_2.p(itemPosition, "$itemPosition");
        ItemDistrictHolder binding = this.binding;
        ga.b_2.p(binding, "$this_apply");
        ((DistrictData) adapter.getItems().get(holder.getAbsoluteAdapterPosition())).setState(!itemPosition.getState());
        // adapter.helper must be a Function1 or the cast throws; it receives the captured item
        // only after the checkbox has been updated.
        ImageView imageCheckbox = (ImageView) binding.checkboxImage;
        ga.b_2.n(imageCheckbox, "imageCheckbox");
        // This reads the captured item after the write, so it shows the toggle only if the list
        // entry is that same object.
        imageCheckbox.setVisibility(itemPosition.getState() ? View.VISIBLE : View.GONE);
        ((Function1) adapter.helper).invoke(itemPosition);
    }
}
