/*
 * Binds a layout whose root is a ConstraintLayout and returns that root from getRoot. Of the
 * constructor's arguments, only the root is stored in a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutHolder implements ViewBinding {
    public final ConstraintLayout rootLayout;


    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public SimpleLayoutHolder(ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText) {
        this.rootLayout = rootLayout;
    }

}
