package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Looks up a view by id below a root view, as view binding does. */
public class ViewFinder {
    protected ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
