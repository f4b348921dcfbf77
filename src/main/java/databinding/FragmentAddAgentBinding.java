/*
 * Keeps the add-a-worker form's views as final fields set once in the constructor, so screen code
 * reaches each input by field instead of looking it up by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * View binding of fragment_add_agent (the office manager's add-a-worker form). AddAgentBinder
 * looks the views up and builds it.
 */
public final class FragmentAddAgentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView avatarImage;
    public final TextInputEditText crDate;
    public final TextInputEditText crLastName;
    public final TextInputEditText crPassword;
    public final CardView crSubmit;
    public final TextInputEditText firsName;
    public final MaskedEditText number;
    /**
     * The province is picked from this Spinner's entries rather than typed.
     */
    public final Spinner province;

    /**
     * Stores each view unchanged, in the order the fields are declared; no argument is checked for
     * null.
     */
    public FragmentAddAgentBinding(ConstraintLayout rootView, ImageView avatarImage, TextInputEditText crDate,
            TextInputEditText crLastName, TextInputEditText crPassword, CardView crSubmit,
            TextInputEditText firsName, MaskedEditText number, Spinner province) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.crDate = crDate;
        this.crLastName = crLastName;
        this.crPassword = crPassword;
        this.crSubmit = crSubmit;
        this.firsName = firsName;
        this.number = number;
        this.province = province;
    }

    /**
     * Returns the ConstraintLayout root as the binding's view, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
