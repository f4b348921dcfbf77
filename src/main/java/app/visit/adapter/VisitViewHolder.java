/*
 * Keeps one StatsHolder for a visit card and gives RecyclerView its cardView as the item view, so
 * VisitListAdapter reads the text views through binding.
 */
package app.visit.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatsHolder;

public final class VisitViewHolder extends RecyclerView.ViewHolder {
    public final StatsHolder binding;

    public VisitViewHolder(StatsHolder binding) {
        super((CardView) binding.cardView);
        this.binding = binding;
    }
}
