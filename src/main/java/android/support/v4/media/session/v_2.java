package android.support.v4.media.session;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
}
