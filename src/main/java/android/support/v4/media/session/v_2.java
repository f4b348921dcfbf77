package android.support.v4.media.session;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

import app.dialog.CreateSpinnerDataDialog;
import app.dialog.LocationWarningDialog;
import app.dialog.SuccessDialogFragment;
import app.dialog.VisitDialogFragment;
import app.picker.BottomSheetPickerDialog;
import functions.CartController;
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
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A failure's message. */
    public static void t(Fragment fragment, String message) {
        Y(fragment, message);
    }

    /** A success's message. */
    public static void u(Fragment fragment, String message) {
        Y(fragment, message);
    }

    /** The success dialog (dialog_fragment_success). */
    public static void d0(Fragment fragment) {
        new SuccessDialogFragment().show(fragment.getChildFragmentManager(), "success");
    }

    /** The dialog that adds a district (1), LPU (2), doctor (3) or pharmacy (4); the handler runs once it is saved. */
    @SuppressWarnings("rawtypes")
    public static void e(Fragment fragment, int type, Function1 handler) {
        new CreateSpinnerDataDialog(type, new BlockCallbackWrapper(4, cart(handler)))
                .show(fragment.getChildFragmentManager(), "createSpinnerData");
    }

    /** The picker of districts (1), LPUs (2), doctors (3) or pharmacies (4); the picked item goes to the callback. */
    @SuppressWarnings("rawtypes")
    public static void f(Fragment fragment, int type, Function1 callback) {
        new VisitDialogFragment(type, new BlockCallbackWrapper(1, cart(callback)))
                .show(fragment.getChildFragmentManager(), "visitData");
    }

    /** The date picker; the picked day goes to the callback in milliseconds. */
    @SuppressWarnings("rawtypes")
    public static void k(Fragment fragment, Function1 callback) {
        new BottomSheetPickerDialog(new BlockCallbackWrapper(2, cart(callback)))
                .show(fragment.getChildFragmentManager(), "calendar");
    }

    /** The warning that GPS ("GPS") or the location permission ("PERMISSION") is missing. */
    public static void F(Fragment fragment, String state) {
        new LocationWarningDialog(state).show(fragment.getChildFragmentManager(), "locationWarning");
    }

    /** Points the user at a view the first time a screen is used; shown is the stored "already shown" flag. */
    public static void W(Fragment fragment, String title, View target, boolean shown) {
        if (!shown) {
            Y(fragment, title);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static CartController cart(Function1 callback) {
        return callback instanceof CartController ? (CartController) callback : callback::invoke;
    }
}
