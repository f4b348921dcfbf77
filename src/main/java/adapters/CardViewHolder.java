package adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ItemDistrictHolder;

/**
 * 以 CardView 为根视图的单项视图保持器。
 *
 * ViewHolder for a single item whose root view is a CardView.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ItemDistrictHolder binding;

    public CardViewHolder(ItemDistrictHolder binding) {
        // The binding's cardView becomes itemView; the cast throws ClassCastException if it is not
        // a CardView.
        super((CardView) binding.cardView);
        this.binding = binding;
    }
}
