/*
 * Binds one of two layouts into a single holder. One constructor takes a ConstraintLayout root and
 * the other a LinearLayoutCompat root, and each records which one through variant. Shared fields
 * are declared with broad types because their concrete class depends on that variant. a() returns
 * the root in either case.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f2.a_2;

public final class DualLayoutBinding implements a_2 {

    // 0 when bound to the ConstraintLayout layout, 1 for the LinearLayoutCompat one
    public final int variant;
    /**
     * A ViewGroup because it holds a ConstraintLayout in variant 0 and a LinearLayoutCompat in
     * variant 1.
     */
    public final ViewGroup root;
    /**
     * Declared as View because the class depends on variant: headerView is a TextView or a
     * CardView, and bodyView a TextView or a LinearLayoutCompat. Check variant before casting.
     */
    public final View headerView;
    public final View bodyView;
    /**
     * A LinearLayout in variant 0 and an ImageView in variant 1; actionView is a RecyclerView or a
     * plain View.
     */
    public final View divider;
    public final View actionView;
    /**
     * Object, since it holds a ToolbarHolder in variant 0 and an ImageView in variant 1.
     */
    public final Object extra;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * An EditText in variant 1, which still fits the TextView type.
     */
    public final TextView labelView;
    public final TextView valueView;
    public final ImageView iconView;

    public DualLayoutBinding(
            ConstraintLayout root,
            TextView titleView,
            TextView subtitleView,
            ImageView iconView,
            LinearLayout divider,
            TextView valueView,
            TextView headerView,
            TextView bodyView,
            RecyclerView actionView,
            ToolbarHolder extra,
            TextView labelView) {
        this.variant = 0;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.divider = divider;
        this.valueView = valueView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.actionView = actionView;
        this.extra = extra;
        this.labelView = labelView;
    }

    /**
     * The parameter order differs from the first constructor even for the same fields, so match
     * arguments by name.
     */
    public DualLayoutBinding(
            LinearLayoutCompat root,
            ImageView iconView,
            CardView headerView,
            LinearLayoutCompat bodyView,
            TextView titleView,
            TextView subtitleView,
            EditText labelView,
            ImageView divider,
            TextView valueView,
            View actionView,
            ImageView extra) {
        this.variant = 1;
        this.root = root;
        this.iconView = iconView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.divider = divider;
        this.valueView = valueView;
        this.actionView = actionView;
        this.extra = extra;
    }

    @Override
    public final View a() {
        // Each cast matches the class its constructor stored, and both branches return the same
        // root object.
        return variant != 0 ? (LinearLayoutCompat) root : (ConstraintLayout) root;
    }
}
