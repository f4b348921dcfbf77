/*
 * Adds a public dismiss(event) that passes the event unchanged to the bar's dispatchDismiss.
 */
package app.listeners;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/** Stand-in: Material's BaseTransientBottomBar under a scrambled name; dismiss(event) is dispatchDismiss. */
public abstract class SnackbarBase extends BaseTransientBottomBar<SnackbarBase> {
    protected SnackbarBase(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    public void dismiss(int event) {
        dispatchDismiss(event);
    }
}
