/*
 * Holds a profile layout's views as fields: a ConstraintLayout root, three TextViews, a
 * RecyclerView list and a ToolbarHolder. The constructor only stores its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f2.a_2;

public final class ProfileBinding implements a_2 {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final TextView footerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ToolbarHolder contentBinding;

    public ProfileBinding(
            ConstraintLayout root,
            TextView titleView,
            TextView subtitleView,
            RecyclerView list,
            TextView footerView,
            ToolbarHolder contentBinding) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.list = list;
        this.footerView = footerView;
        this.contentBinding = contentBinding;
    }

    /**
     * Exposes the ConstraintLayout root as the binding's view.
     */
    @Override public final View a() { return root; }
}
