package android.support.v4.media.session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.dialog.ExitDialog;
import app.dialog.LocationWarningDialog;
import app.dialog.SuccessDialogFragment;
import app.dialog.WorkPlanDialogFragment;

import functions.CartController;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.BlockCallbackWrapper;

/** The app's screen helpers (loading dialog, messages, the app's dialogs), under the name its code calls. */
public final class v_2 {
    private static final WeakHashMap<Activity, Dialog> LOADING = new WeakHashMap<>();
    private static final WeakHashMap<Activity, TextView> LOADING_TEXT = new WeakHashMap<>();

    /** Shows or hides the screen's loading dialog. */
    public static void C(Fragment fragment, boolean show) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Dialog dialog = LOADING.get(activity);
        if (!show) {
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        if (dialog == null) {
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(new ProgressBar(activity));
            TextView text = new TextView(activity);
            content.addView(text);
            dialog = new Dialog(activity);
            dialog.setContentView(content);
            dialog.setCancelable(false);
            LOADING.put(activity, dialog);
            LOADING_TEXT.put(activity, text);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Puts a line of text under the loading dialog's spinner. */
    static void message(Fragment fragment, String message) {
        TextView text = LOADING_TEXT.get(fragment.getActivity());
        if (text != null) {
            text.setText(message);
        }
    }

    /** A short message over the screen. */
    public static void Y(Fragment fragment, String message) {
        toast(fragment, message);
    }

    /** Tells the user that a request failed. */
    public static void t(Fragment fragment, String message) {
        toast(fragment, message);
    }

    /** Tells the user that a request went through. */
    public static void u(Fragment fragment, String message) {
        toast(fragment, message);
    }

    private static void toast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        }
    }

    /** Asks to confirm (ExitDialog with text, or its own question when text is empty); "yes" runs callback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void D(Fragment fragment, String text, Function1 callback) {
        CartController block = callback instanceof CartController ? (CartController) callback : callback::invoke;
        new ExitDialog(text, new BlockCallbackWrapper(0, block)).show(fragment.getChildFragmentManager(), "exitDialog");
    }

    /** Opens the work plan form. */
    public static void i0(Fragment fragment) {
        new WorkPlanDialogFragment().show(fragment.getChildFragmentManager(), "workPlanDialog");
    }

    /** Warns that GPS ("GPS") or the location permission ("PERMISSION") is missing, with a way to the settings. */
    public static void F(Fragment fragment, String state) {
        new LocationWarningDialog(state).show(fragment.getChildFragmentManager(), "locationWarning");
    }

    /** The success dialog (dialog_fragment_success). */
    public static void d0(Fragment fragment) {
        new SuccessDialogFragment().show(fragment.getChildFragmentManager(), "successDialog");
    }

    /** Points at target with a hint until the screen's stored "shown" flag is set; a tap closes it. */
    public static void W(Fragment fragment, String title, View target, boolean shown) {
        Context context = fragment.getContext();
        if (shown || context == null) {
            return;
        }
        TextView hint = new TextView(context);
        hint.setText(title);
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0xE0303F9F);
        hint.setPadding(24, 16, 24, 16);
        PopupWindow popup = new PopupWindow(hint, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        hint.setOnClickListener(v -> popup.dismiss());
        // The target must be in a window before the hint can hang under it.
        target.post(() -> {
            if (target.getWindowToken() != null && fragment.isAdded()) {
                popup.showAsDropDown(target);
            }
        });
    }
}
