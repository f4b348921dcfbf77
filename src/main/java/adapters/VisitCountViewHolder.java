/*
 * Holds the adapter that created it and the ToolbarHolder binding for a visit-count row. The
 * binding's backIcon, cast to LinearLayoutCompat, is the row's root view.
 */
package adapters;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarHolder;

public final class VisitCountViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final ToolbarHolder binding;
    public static final int VIEW_TYPE = 0;

    public VisitCountViewHolder(MultiTypeAdapter2 multiTypeAdapter2, ToolbarHolder toolbarHolder) {
        super((LinearLayoutCompat) toolbarHolder.backIcon);
        this.adapter = multiTypeAdapter2;
        this.binding = toolbarHolder;
    }
}
