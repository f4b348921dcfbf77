package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * The order form (fragment_send_order_info) under the names the form's listeners use: the first
 * price option is the full price, the second the half price; the customer field holds the INN and
 * the address field the phone number. FragmentSendOrderInfoBinding is this binding with the layout's
 * own names.
 */
public class ProductOrderBinding implements ViewBinding {
    public final View root;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final View firstBackground;
    public final View secondBackground;
    public final EditText customerInput;
    public final EditText pharmacyInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText commentInput;
    public final View emptyPharmacy;
    public final View emptyPhone;
    public final View emptyPrice;

    public ProductOrderBinding(View root, RadioButton radioFirst, RadioButton radioSecond, View firstBackground,
                               View secondBackground, EditText customerInput, EditText phoneInput, EditText commentInput,
                               View emptyPharmacy, View emptyPhone, View emptyPrice) {
        this.root = root;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.firstBackground = firstBackground;
        this.secondBackground = secondBackground;
        this.customerInput = customerInput;
        this.pharmacyInput = customerInput;
        this.phoneInput = phoneInput;
        this.addressInput = phoneInput;
        this.commentInput = commentInput;
        this.emptyPharmacy = emptyPharmacy;
        this.emptyPhone = emptyPhone;
        this.emptyPrice = emptyPrice;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
