package android.support.v4.media.session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.ExitDialog;
import app.dialog.LocationWarningDialog;
import app.dialog.UpdateAppDialog;
import app.dialog.WorkPlanDialogFragment;

import kotlin.jvm.functions.Function1;

import unnamed.BlockCallbackWrapper;

import java.util.WeakHashMap;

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

    /** A short notice over the screen. */
    public static void Y(Fragment fragment, String message) {
        toast(fragment, message);
    }

    /** A short notice of a failure. */
    public static void t(Fragment fragment, String message) {
        toast(fragment, message);
    }

    /** A short notice of a success. */
    public static void u(Fragment fragment, String message) {
        toast(fragment, message);
    }

    private static void toast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Asks to confirm (ExitDialog: text, or its own question when text is empty); "yes" runs block. */
    public static void D(Fragment fragment, String text, Function1 block) {
        new ExitDialog(text, new BlockCallbackWrapper(0, block::invoke))
                .show(fragment.getChildFragmentManager(), "exit");
    }

    /** Opens the work plan form. */
    public static void i0(Fragment fragment) {
        new WorkPlanDialogFragment().show(fragment.getChildFragmentManager(), "work_plan");
    }

    /** Warns that the location is off ("GPS") or not permitted ("PERMISSION"), with a way to the settings. */
    public static void F(Fragment fragment, String state) {
        new LocationWarningDialog(state).show(fragment.getChildFragmentManager(), "location_warning");
    }

    /** The GPS is off: the same warning, over the activity. */
    public static void o(Context context, Activity activity) {
        new LocationWarningDialog("GPS").show(((FragmentActivity) activity).getSupportFragmentManager(), "location_warning");
    }

    /** Prompts to update to the backend's version, once while the screen keeps it open. */
    public static void g0(Fragment fragment, String version, boolean required) {
        FragmentManager manager = fragment.getChildFragmentManager();
        if (manager.findFragmentByTag("update") == null) {
            UpdateAppDialog.newInstance(version, required).show(manager, "update");
        }
    }
}
