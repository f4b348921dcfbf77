/*
 * Keeps the product info sheet's views as final fields set once in the constructor, so code that
 * fills the sheet reaches each label and image directly. getRoot narrows its return type to
 * ConstraintLayout, which Java allows for an override, so callers get the concrete layout without
 * a cast.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of bottom_sheet_product_info: the product's image, name, composition, series, count, date and prices. */
public final class ItemBottomSheetProductInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnClose;
    public final ImageView imageProduct;
    public final TextView productInfo;
    public final TextView productName;
    public final TextView tvCount;
    public final TextView tvExpirationDate;
    public final TextView tvPrice100;
    public final TextView tvPrice50;
    public final TextView tvSeria;

    /**
     * Stores the ten views unchanged, in declaration order; no argument is checked for null.
     */
    public ItemBottomSheetProductInfoBinding(ConstraintLayout root, ImageView btnClose, ImageView imageProduct,
                                             TextView productInfo, TextView productName, TextView tvCount,
                                             TextView tvExpirationDate, TextView tvPrice100, TextView tvPrice50,
                                             TextView tvSeria) {
        this.root = root;
        this.btnClose = btnClose;
        this.imageProduct = imageProduct;
        this.productInfo = productInfo;
        this.productName = productName;
        this.tvCount = tvCount;
        this.tvExpirationDate = tvExpirationDate;
        this.tvPrice100 = tvPrice100;
        this.tvPrice50 = tvPrice50;
        this.tvSeria = tvSeria;
    }

    /**
     * Returns the same root passed to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
