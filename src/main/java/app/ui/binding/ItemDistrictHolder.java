/*
 * One binding type that covers several row layouts, each marked by kind. getRoot picks the field
 * that holds that layout's root and casts it. inflate builds kind 3 from the item_district layout,
 * and the constructors build the other shapes. Because fields are typed loosely, a field's real
 * type depends on which constructor filled it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.workup.R;

public final class ItemDistrictHolder implements ViewBinding {
    // Selects which of the merged layouts this binding wraps.
    public final int kind;
    /**
     * A LinearLayoutCompat for the kinds that getRoot sends to getLinearLayout (2, 5, 6). The kind
     * 4 constructor stores a RecyclerView here, and inflate stores the card itself.
     */
    public final ViewGroup container;
    /**
     * Typed Object because the kind 4 constructor stores the root CardView here, and getRoot
     * returns it for that kind; inflate stores an ImageView.
     */
    public final Object checkboxImage;
    public final View cardView;
    public final View companyName;


    @Override
    public final View getRoot() {
        // Each kind goes to the field its root was stored in. For example, kind 3 from inflate
        // goes to getCardView and casts the inflated MaterialCardView. Kind 4 reads checkboxImage,
        // and kinds 2, 5 and 6 read container.
        switch (this.kind) {
            case 0:
                return this.getCardView();
            case 1:
                return this.getCardView();
            case 2:
                return this.getLinearLayout();
            case 3:
                return this.getCardView();
            case 4:
                return (CardView) this.checkboxImage;
            case 5:
                return this.getLinearLayout();
            case 6:
                return this.getLinearLayout();
            default:
                return this.getCardView();
        }
    }

    /**
     * Every arm casts container the same way, so this works only when the constructor stored a
     * LinearLayoutCompat there; otherwise it throws ClassCastException.
     */
    public final LinearLayoutCompat getLinearLayout() {
        int kind = this.kind;
        ViewGroup container = this.container;
        switch (kind) {
            case 2:
                return (LinearLayoutCompat) container;
            case 5:
                return (LinearLayoutCompat) container;
            default:
                return (LinearLayoutCompat) container;
        }
    }

    /**
     * Every arm casts cardView alike, so this works only when cardView holds a MaterialCardView,
     * as it does for kind 3 built by inflate.
     */
    public final MaterialCardView getCardView() {
        int kind = this.kind;
        View cardView = this.cardView;
        switch (kind) {
            case 0:
                return (MaterialCardView) cardView;
            case 1:
                return (MaterialCardView) cardView;
            case 3:
                return (MaterialCardView) cardView;
            default:
                return (MaterialCardView) cardView;
        }
    }

    /**
     * Inflates item_district against parent without attaching it, so parent only supplies layout
     * parameters. It then looks up the company name and the checkbox in turn. id is updated before
     * each lookup, so a missing view is named in the exception and the later lookup is skipped.
     */
    public static ItemDistrictHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_district, parent, false);
        int id = R.id.company_name;
        TextView companyName = (TextView) ViewBindings.findChildViewById(root, R.id.company_name);
        if (companyName != null) {
            id = R.id.image_checkbox;
            ImageView checkboxImage = (ImageView) ViewBindings.findChildViewById(root, R.id.image_checkbox);
            if (checkboxImage != null) {
                // The layout root must be a MaterialCardView. It is passed as both cardView and
                // container, so getRoot for kind 3 returns it.
                MaterialCardView cardView = (MaterialCardView) root;
                return new ItemDistrictHolder(cardView, companyName, checkboxImage, cardView, 3);
            }
        }
        // Reached only when a lookup returned null; at that point id holds the resource id of the
        // view that was missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kind comes from the caller. getRoot returns container only for kinds 2, 5 and 6, so for any
     * other kind cardView must hold a MaterialCardView.
     */
    public ItemDistrictHolder(LinearLayoutCompat container, View cardView, View companyName, Object checkboxImage, int kind) {
        this.kind = kind;
        this.container = container;
        this.cardView = cardView;
        this.companyName = companyName;
        this.checkboxImage = checkboxImage;
    }

    /**
     * Always sets kind 4. The CardView passed first, stored in checkboxImage, is what getRoot
     * returns for this kind.
     */
    public ItemDistrictHolder(CardView checkboxImage, CardView cardView, TextView companyName, RecyclerView container) {
        this.kind = 4;
        this.checkboxImage = checkboxImage;
        this.cardView = cardView;
        this.companyName = companyName;
        this.container = container;
    }

    /**
     * Used by inflate, which passes the same card as both cardView and container along with kind
     * 3.
     */
    public ItemDistrictHolder(MaterialCardView cardView, View companyName, View checkboxImage, ViewGroup container, int kind) {
        this.kind = kind;
        this.cardView = cardView;
        this.companyName = companyName;
        this.checkboxImage = checkboxImage;
        this.container = container;
    }

}
