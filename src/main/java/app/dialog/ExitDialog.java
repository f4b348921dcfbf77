/*
 * Shows a dialog with a title and two buttons, and invokes the caller's callback when the second
 * one is pressed. onCreate applies the CustomDialog style. onCreateView inflates layout_exit and
 * wraps it in a CardHolder. onViewCreated sets the title and attaches a DialogClickListener with
 * code 0 to firstText and one with code 1 to secondText. The binding exists only between
 * onCreateView and onDestroy.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.CardHolder;

import unnamed.BlockCallbackWrapper;

import uz.workup.R;

public final class ExitDialog extends androidx.fragment.app.s_2 {
    /**
     * Invoked with Unit by the code 1 listener. It is null when the dialog is built through the
     * no-argument constructor.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Set in onCreateView and cleared in onDestroy. onViewCreated requires it to be set.
     */
    public CardHolder binding;
    public final String text;

    /**
     * The fragment manager's constructor when it makes the screen again (a turned phone, a restored
     * process). The callback went with the old screen, so onCreate closes this copy at once.
     */
    public ExitDialog() {
        this("", null);
    }

    public ExitDialog(String text, BlockCallbackWrapper callback) {
        ga.b_2.p(text, "text");
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        o(R.style.CustomDialog);
        if (callback == null) {
            k(false, false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ga.b_2.p(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.layout_exit, container, false);
        int i = R.id.btn_cancel;
        // The three children are looked up in turn. i always holds the ID tried last, so the
        // exception below names the first view missing from the layout.
        TextView textView = (TextView) c5.b_2.r(inflate, R.id.btn_cancel);
        if (textView != null) {
            i = R.id.btn_done;
            TextView textView2 = (TextView) c5.b_2.r(inflate, R.id.btn_done);
            if (textView2 != null) {
                i = R.id.text_title;
                TextView textView3 = (TextView) c5.b_2.r(inflate, R.id.text_title);
                if (textView3 != null) {
                    // The layout root is cast to MaterialCardView, so layout_exit must have one as
                    // its root.
                    this.binding = new CardHolder((MaterialCardView) inflate, textView, textView2, textView3, 1);
                    MaterialCardView root = this.binding.getCardView();
                    ga.b_2.n(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the binding lets the inflated views be released. Any later read of binding
        // finds null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ga.b_2.p(view, "view");
        CardHolder cardHolder = this.binding;
        ga.b_2.l(cardHolder);
        // Keep the layout's default title when no text is given
        if (this.text.length() > 0) {
            cardHolder.thirdText.setText(this.text);
        }
        // Only the listener on secondText invokes the callback. Both listeners call k(false,
        // false).
        cardHolder.firstText.setOnClickListener(new DialogClickListener(this, 0));
        cardHolder.secondText.setOnClickListener(new DialogClickListener(this, 1));
    }
}
