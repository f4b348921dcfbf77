/*
 * Holds one leftovers row's views for the adapter that binds products to it; getRoot returns the
 * row's LinearLayoutCompat.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** The views of one leftovers product row (item_new_orders_2): name, image, count and its buttons. */
public final class ItemNewOrdersBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ImageView addBtn;
    /**
     * An EditText, so the count is a field the user can type into, next to the add and remove
     * buttons.
     */
    public final EditText productCount;
    public final ImageView productImage;
    public final TextView productName;
    public final ImageView removeBtn;

    public ItemNewOrdersBinding(LinearLayoutCompat root, ImageView addBtn, EditText productCount, ImageView productImage,
                                TextView productName, ImageView removeBtn) {
        this.root = root;
        this.addBtn = addBtn;
        this.productCount = productCount;
        this.productImage = productImage;
        this.productName = productName;
        this.removeBtn = removeBtn;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
