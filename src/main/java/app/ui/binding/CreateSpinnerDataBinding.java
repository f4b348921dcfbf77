/*
 * Holds the views of the add-item dialog for its listeners and coroutines; getRoot returns the
 * card that is the dialog's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The add-item dialog (dialog_create_spinner_data). The first two inputs are the name and its
 * detail (address, landmark or phone); the Java listeners call them nameInput and detailInput,
 * the Kotlin coroutines nameField and detailField.
 */
public final class CreateSpinnerDataBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextInputEditText nameInput;
    public final TextInputEditText nameField;
    public final TextInputEditText detailInput;
    public final TextInputEditText detailField;
    public final ProgressBar progressBar;
    public final TextView titleTv;

    /**
     * Views are passed in layout order, with et1 the name input and et2 its detail. Of the
     * layout's views, only the root, these two inputs, the progress bar and the title are kept in
     * fields.
     */
    public CreateSpinnerDataBinding(MaterialCardView rootView, TextInputEditText et1, TextInputLayout et1Layout,
            TextInputEditText et2, TextInputLayout et2Layout, TextInputEditText et3, ImageView exitBtn,
            ProgressBar progressBar, AppCompatButton saveBtn, Spinner spinner, Spinner spinner2, CardView spinnerCard,
            CardView spinnerCard2, TextView titleTv) {
        this.rootView = rootView;
        // nameInput and nameField are one view, as are detailInput and detailField, so text set
        // through one name is read through the other.
        this.nameInput = et1;
        this.nameField = et1;
        this.detailInput = et2;
        this.detailField = et2;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
