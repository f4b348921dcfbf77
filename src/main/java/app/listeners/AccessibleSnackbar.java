/*
 * Snackbar subclass that, when built, looks up the system AccessibilityManager through the parent
 * view group's context and keeps a paused flag; the static style attribute pair lists a snackbar
 * button style and a snackbar text view style.
 */
package app.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

import uz.workup.R;

public final class AccessibleSnackbar extends SnackbarBase {


    public static final int[] snackbarStyleAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final AccessibilityManager accessibilityManager;
    public boolean paused;


    public AccessibleSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {

        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

}
