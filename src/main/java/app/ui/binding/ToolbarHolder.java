/*
 * Binds toolbar-like layouts, told apart by kind. bind builds kind 5 from a ConstraintLayout with
 * add, back, list and title views. Other constructors build kind 3, kind 4 or a caller-chosen
 * kind. getRoot picks a cast by kind and usually reads root, but kind 4 keeps its layout in
 * backIcon, so fields change meaning with the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.workup.R;

public final class ToolbarHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    /**
     * The root for every kind except 4, whose constructor stores a TextView here and keeps the
     * layout in backIcon.
     */
    public final View root;
    public final View addIcon;
    public final View listIcon;
    /**
     * An ImageView from bind, a LayoutHolder for kind 3 and the root LinearLayoutCompat for kind
     * 4.
     */
    public final Object backIcon;
    /**
     * A TextView from bind, a nested ToolbarHolder for kind 3 and an inner LinearLayoutCompat for
     * kind 4.
     */
    public final Object titleText;


    @Override
    public final View getRoot() {
        // Kinds 0 and 1 go to getCardView, and kinds 2 and 3 and any other value go to
        // getConstraintLayout; for example, kind 5 from bind lands in the default arm. Kind 4
        // returns backIcon.
        switch (this.kind) {
            case 0:
                return this.getCardView();
            case 1:
                return this.getCardView();
            case 2:
                return this.getConstraintLayout();
            case 3:
                return this.getConstraintLayout();
            case 4:
                return (LinearLayoutCompat) this.backIcon;
            default:
                return this.getConstraintLayout();
        }
    }

    /**
     * All arms cast root alike, so this works whenever root is a ConstraintLayout, as it is for
     * kind 3 and for kind 5 from bind.
     */
    public final ConstraintLayout getConstraintLayout() {
        int kind = this.kind;
        View root = this.root;
        switch (kind) {
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Both arms cast root alike, so this works only when root is a MaterialCardView; getRoot calls
     * it for kinds 0 and 1.
     */
    public final MaterialCardView getCardView() {
        int kind = this.kind;
        View root = this.root;
        switch (kind) {
            case 0:
                return (MaterialCardView) root;
            default:
                return (MaterialCardView) root;
        }
    }

    /**
     * Looks up add_icon, back, list and tv_title in that order. id is updated before each lookup,
     * so the exception names the first missing view. The root must be a ConstraintLayout for the
     * final cast.
     */
    public static ToolbarHolder bind(View rootView) {
        int id = R.id.add_icon;
        ImageView addIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_icon);
        if (addIcon != null) {
            id = R.id.back;
            ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
            if (backIcon != null) {
                id = R.id.list;
                ImageView listIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.list);
                if (listIcon != null) {
                    id = R.id.tv_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (titleText != null) {
                        // Arguments follow the constructor's order (add, back, list, title), and
                        // kind 5 sends getRoot to getConstraintLayout.
                        return new ToolbarHolder((ConstraintLayout) rootView, addIcon, backIcon, listIcon, titleText, 5);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; id then holds that view's id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The caller's kind must match root's type, since getRoot casts root by kind; for example,
     * kinds 0 and 1 need a MaterialCardView.
     */
    public ToolbarHolder(ViewGroup root, ImageView addIcon, View backIcon, View listIcon, Object titleText, int kind) {
        this.kind = kind;
        this.root = root;
        this.addIcon = addIcon;
        this.backIcon = backIcon;
        this.listIcon = listIcon;
        this.titleText = titleText;
    }

    /**
     * Sets kind 3. The header binding goes to backIcon, the RecyclerView to listIcon and a nested
     * toolbar to titleText.
     */
    public ToolbarHolder(ConstraintLayout root, LayoutHolder header, ImageView icon, RecyclerView recyclerView, ToolbarHolder toolbar) {
        this.kind = 3;
        this.root = root;
        this.backIcon = header;
        this.addIcon = icon;
        this.listIcon = recyclerView;
        this.titleText = toolbar;
    }

    /**
     * Sets kind 4. The layout root goes to backIcon, which getRoot reads, and the first text view
     * goes to root.
     */
    public ToolbarHolder(LinearLayoutCompat layout, TextView firstText, TextView secondText, TextView thirdText, LinearLayoutCompat innerLayout) {
        this.kind = 4;
        this.backIcon = layout;
        this.root = firstText;
        this.addIcon = secondText;
        this.listIcon = thirdText;
        this.titleText = innerLayout;
    }

}
