/*
 * Holds the views of a form layout as fields: a LinearLayoutCompat root with a card, an input
 * field, a row, a caption, two TitleRowHolder entries and a ToolbarHolder. The constructor only
 * stores its arguments, and a() returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import f2.a_2;

public final class FormBinding implements a_2 {
    public final LinearLayoutCompat root;
    public final CardView cardView;
    public final EditText inputField;
    public final LinearLayoutCompat rowLayout;
    public final TextView captionView;
    public final TitleRowHolder lpuSpinner;
    public final TitleRowHolder doctorSpinner;
    public final ToolbarHolder actionRow;

    /**
     * lpuSpinner and doctorSpinner share a type, as do root and rowLayout. Passing them in the wrong
     * order still compiles and binds the wrong views.
     */
    public FormBinding(LinearLayoutCompat root, CardView cardView, EditText inputField,
            LinearLayoutCompat rowLayout, TextView captionView, TitleRowHolder lpuSpinner,
            TitleRowHolder doctorSpinner, ToolbarHolder actionRow) {
        this.root = root;
        this.cardView = cardView;
        this.inputField = inputField;
        this.rowLayout = rowLayout;
        this.captionView = captionView;
        this.lpuSpinner = lpuSpinner;
        this.doctorSpinner = doctorSpinner;
        this.actionRow = actionRow;
    }

    /**
     * Returns root, not rowLayout, although both are LinearLayoutCompat.
     */
    @Override public final View a() { return root; }
}
