/*
 * Holds a list screen's linear layout root, its RecyclerView and a nested toolbar binding. getRoot
 * returns the layout for every kind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    public final LinearLayoutCompat layout;
    public final ToolbarHolder toolbar;
    public final RecyclerView recyclerView;


    @Override
    public final View getRoot() {
        int kind = this.kind;
        LinearLayoutCompat layout = this.layout;
        switch (kind) {
            default:
                return layout;
        }
    }

    /**
     * Only stores references. The toolbar is a binding object, so its views are reached through
     * it.
     */
    public ListHolder(LinearLayoutCompat layout, RecyclerView recyclerView, ToolbarHolder toolbar, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
