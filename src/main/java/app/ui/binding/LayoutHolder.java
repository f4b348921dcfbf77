/*
 * Wraps a root group and one child view, and kind decides how getRoot casts the root. Kind 1 is
 * cast to ConstraintLayout, and every other kind goes through getLinearLayout as a
 * LinearLayoutCompat.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    public final ViewGroup container;
    public final View view;

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.getLinearLayout();
            case 1:
                return (ConstraintLayout) this.container;
            case 2:
                return this.getLinearLayout();
            default:
                return this.getLinearLayout();
        }
    }

    /**
     * All arms cast container alike, so this works only when container is a LinearLayoutCompat.
     * Kind 1 roots go through the ConstraintLayout cast in getRoot instead.
     */
    public final LinearLayoutCompat getLinearLayout() {
        int kind = this.kind;
        ViewGroup container = this.container;
        switch (kind) {
            case 0:
                return (LinearLayoutCompat) container;
            case 2:
                return (LinearLayoutCompat) container;
            default:
                return (LinearLayoutCompat) container;
        }
    }

    /**
     * The argument order is kind, child, container, which differs from the field order; callers
     * must match it.
     */
    public LayoutHolder(int kind, View view, ViewGroup container) {
        this.kind = kind;
        this.container = container;
        this.view = view;
    }

}
