/*
 * Binds a row with a title and optional content across several layouts, told apart by kind. bind
 * builds kind 4 from a LinearLayoutCompat holding title_tv. The three-argument constructor builds
 * kind 3 with a RecyclerView, and the general constructor takes any kind. getRoot casts container
 * to the root type for that kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.workup.R;

public final class TitleRowHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    public final ViewGroup container;
    /**
     * Object so it can hold the root layout itself, as bind stores it, or a RecyclerView from the
     * kind 3 constructor.
     */
    public final Object content;
    /**
     * Object because the general constructor accepts anything; bind and the kind 3 constructor
     * store a TextView.
     */
    public final Object titleText;


    @Override
    public final View getRoot() {
        ViewGroup container = this.container;
        int kind = this.kind;
        // Kind 0 is a MaterialCardView and kinds 1 and 2 are ConstraintLayouts. Kind 3 and every
        // other value are LinearLayoutCompats. The inner switches repeat the outer test with
        // matching casts, so the outer case alone fixes the result. For example, kind 4 from bind
        // takes the default arm.
        switch (kind) {
            case 0:
                return (MaterialCardView) container;
            case 1:
                {
                    ConstraintLayout layout;
                    switch (kind) {
                        case 1:
                            layout = (ConstraintLayout) container;
                            break;
                        default:
                            layout = (ConstraintLayout) container;
                            break;
                    }
                    return layout;
                }
            case 2:
                {
                    ConstraintLayout layout;
                    switch (kind) {
                        case 1:
                            layout = (ConstraintLayout) container;
                            break;
                        default:
                            layout = (ConstraintLayout) container;
                            break;
                    }
                    return layout;
                }
            case 3:
                {
                    LinearLayoutCompat layout;
                    switch (kind) {
                        case 3:
                            layout = (LinearLayoutCompat) container;
                            break;
                        default:
                            layout = (LinearLayoutCompat) container;
                            break;
                    }
                    return layout;
                }
            default:
                {
                    LinearLayoutCompat layout;
                    switch (kind) {
                        case 3:
                            layout = (LinearLayoutCompat) container;
                            break;
                        default:
                            layout = (LinearLayoutCompat) container;
                            break;
                    }
                    return layout;
                }
        }
    }

    public static TitleRowHolder bind(View rootView) {
        // The cast runs before the lookup, so a root that is not a LinearLayoutCompat throws
        // ClassCastException before the missing-title check.
        LinearLayoutCompat layout = (LinearLayoutCompat) rootView;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_tv);
        // title_tv is the only required child; if it is absent the exception names it.
        if (titleText == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.title_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is passed as both container and content, and kind 4 sends getRoot to the
        // LinearLayoutCompat cast.
        return new TitleRowHolder(layout, layout, titleText, 4);
    }

    /**
     * The caller's kind must match the type of container, since getRoot casts by kind; for
     * example, kind 0 needs a MaterialCardView.
     */
    public TitleRowHolder(ViewGroup container, Object content, Object titleText, int kind) {
        this.kind = kind;
        this.container = container;
        this.content = content;
        this.titleText = titleText;
    }

    /**
     * Sets kind 3, which getRoot treats as a LinearLayoutCompat root.
     */
    public TitleRowHolder(LinearLayoutCompat container, TextView titleText, RecyclerView content) {
        this.kind = 3;
        this.container = container;
        this.titleText = titleText;
        this.content = content;
    }

}
