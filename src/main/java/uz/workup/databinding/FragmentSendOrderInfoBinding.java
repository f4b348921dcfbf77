/*
 * Binds the send-order form, whose root is a MaterialCardView, either by inflating the layout or
 * from a view already on hand. The fields shared with ProductOrderBinding go up through its
 * constructor. The subclass keeps the close icon, the price texts and the send button, plus its
 * own references to the price layouts and radio buttons. inflate always ends in bind, so both
 * paths require all fourteen ids to exist.
 */
package uz.workup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ProductOrderBinding;

import com.google.android.material.card.MaterialCardView;

import uz.workup.R;

/** The views of fragment_send_order_info under the layout's names (ProductOrderBinding's names too). */
public final class FragmentSendOrderInfoBinding extends ProductOrderBinding {
    public final ImageView btnClose;
    public final LinearLayout price100Layout;
    public final LinearLayout price50Layout;
    public final RadioButton radioBtn100;
    public final RadioButton radioBtn50;
    public final TextView price100Tv;
    public final TextView price50Tv;
    public final CardView sendOrderBtn;

    private FragmentSendOrderInfoBinding(MaterialCardView root, ImageView btnClose, EditText customerInput, TextView emptyPharmacy,
                                         EditText phoneInput, TextView emptyPhone, EditText commentInput,
                                         LinearLayout price100Layout, RadioButton radioBtn100, TextView price100Tv,
                                         LinearLayout price50Layout, RadioButton radioBtn50, TextView price50Tv,
                                         TextView emptyPrice, CardView sendOrderBtn) {
        // The parent constructor takes the views in its own order, not this one's: radios and
        // price layouts first, then the inputs, then the three empty-state texts.
        super(root, radioBtn100, radioBtn50, price100Layout, price50Layout, customerInput, phoneInput, commentInput,
                emptyPharmacy, emptyPhone, emptyPrice);
        this.btnClose = btnClose;
        this.price100Layout = price100Layout;
        this.price50Layout = price50Layout;
        this.radioBtn100 = radioBtn100;
        this.radioBtn50 = radioBtn50;
        this.price100Tv = price100Tv;
        this.price50Tv = price50Tv;
        this.sendOrderBtn = sendOrderBtn;
    }

    @Override
    public MaterialCardView getRoot() {
        // root comes from the parent class, and the cast holds because bind only ever passes a
        // MaterialCardView.
        return (MaterialCardView) root;
    }

    public static FragmentSendOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout params still come from parent; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_send_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSendOrderInfoBinding bind(View root) {
        // Fourteen ids whose positions fix the casts below; for example, index 7 is radio_btn100
        // and becomes the RadioButton passed as radioBtn100.
        int[] ids = {R.id.btn_close, R.id.customer_input, R.id.empty_pharmacy, R.id.phone_input, R.id.empty_phone,
                R.id.comment_input, R.id.price100_layout, R.id.radio_btn100, R.id.price100_tv, R.id.price50_layout,
                R.id.radio_btn50, R.id.price50_tv, R.id.empty_price, R.id.send_order_btn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // Every id is required, and the first absent one stops binding with its resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // The root cast requires the layout's top view to be a MaterialCardView; otherwise it
        // throws ClassCastException.
        return new FragmentSendOrderInfoBinding((MaterialCardView) root, (ImageView) views[0], (EditText) views[1],
                (TextView) views[2], (EditText) views[3], (TextView) views[4], (EditText) views[5], (LinearLayout) views[6],
                (RadioButton) views[7], (TextView) views[8], (LinearLayout) views[9], (RadioButton) views[10],
                (TextView) views[11], (TextView) views[12], (CardView) views[13]);
    }
}
