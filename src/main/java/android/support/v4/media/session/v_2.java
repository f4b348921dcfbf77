package android.support.v4.media.session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.dialog.CreateSpinnerDataDialog;
import app.dialog.ExitDialog;
import app.dialog.LocationWarningDialog;
import app.dialog.SuccessDialogFragment;
import app.dialog.UpdateAppDialog;
import app.dialog.VisitDialogFragment;
import app.dialog.WorkPlanDialogFragment;
import app.picker.BottomSheetPickerDialog;
import functions.CartController;
import kotlin.jvm.functions.Function1;
import unnamed.BlockCallbackWrapper;

/** The app's screen helpers (loading dialog, messages, the app's dialogs), under the name its code calls. */
public final class v_2 {
    private static final WeakHashMap<Activity, WeakReference<Dialog>> LOADING = new WeakHashMap<>();
    private static final WeakHashMap<Activity, WeakReference<TextView>> LOADING_TEXT = new WeakHashMap<>();

    /** Shows or hides the screen's loading dialog. */
    public static void C(Fragment fragment, boolean show) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        WeakReference<Dialog> dialogRef = LOADING.get(activity);
        Dialog dialog = dialogRef == null ? null : dialogRef.get();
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
            LOADING.put(activity, new WeakReference<>(dialog));
            LOADING_TEXT.put(activity, new WeakReference<>(text));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Puts a line of text under the loading dialog's spinner. */
    static void message(Fragment fragment, String message) {
        WeakReference<TextView> textRef = LOADING_TEXT.get(fragment.getActivity());
        TextView text = textRef == null ? null : textRef.get();
        if (text != null) {
            text.setText(message);
        }
    }

    /** A short message over the screen. */
    public static void Y(Fragment fragment, String message) {
        toast(fragment, message, Toast.LENGTH_SHORT);
    }

    /** Tells the user that a request failed; stays a little longer than the other messages. */
    public static void t(Fragment fragment, String message) {
        toast(fragment, message, Toast.LENGTH_LONG);
    }

    /** Tells the user that a request went through. */
    public static void u(Fragment fragment, String message) {
        toast(fragment, message, Toast.LENGTH_SHORT);
    }

    private static void toast(Fragment fragment, String message, int duration) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, String.valueOf(message), duration).show();
        }
    }

    /** Opens the date picker; the picked day (epoch milliseconds) goes to callback. */
    public static void k(Fragment fragment, Function1 callback) {
        new BottomSheetPickerDialog(new BlockCallbackWrapper(2, cart(callback)))
                .show(fragment.getChildFragmentManager(), "calendarBottomSheet");
    }

    /** Opens the list picker of the given type (district, LPU, doctor, pharmacy); the picked row goes to callback. */
    public static void f(Fragment fragment, int type, Function1 callback) {
        new VisitDialogFragment(type, new BlockCallbackWrapper(1, cart(callback)))
                .show(fragment.getChildFragmentManager(), "visitDialog");
    }

    /** Asks the user to confirm (the log-out dialog); callback runs when the user agrees. */
    public static void D(Fragment fragment, String text, Function1 callback) {
        new ExitDialog(text, new BlockCallbackWrapper(0, cart(callback)))
                .show(fragment.getChildFragmentManager(), "exitDialog");
    }

    /** Warns that GPS ("GPS") or the location permission ("PERMISSION") is missing, with a way to the settings. */
    public static void F(Fragment fragment, String state) {
        new LocationWarningDialog(state).show(fragment.getChildFragmentManager(), "locationWarning");
    }

    /** The success dialog (dialog_fragment_success), once while the screen keeps it open. */
    public static void d0(Fragment fragment) {
        FragmentManager manager = fragment.getChildFragmentManager();
        if (manager.findFragmentByTag("successDialog") == null) {
            // shown at once, so that a second result in the same moment finds it
            new SuccessDialogFragment().showNow(manager, "successDialog");
        }
    }

    /** The dialog that adds a district (1), LPU (2), doctor (3) or pharmacy (4); the handler runs once it is saved. */
    public static void e(Fragment fragment, int type, Function1 handler) {
        new CreateSpinnerDataDialog(type, new BlockCallbackWrapper(4, cart(handler)))
                .show(fragment.getChildFragmentManager(), "createSpinnerData");
    }

    /** Opens the work-plan form. */
    public static void i0(Fragment fragment) {
        new WorkPlanDialogFragment().show(fragment.getChildFragmentManager(), "workPlanDialog");
    }

    private static CartController cart(Function1 callback) {
        return callback instanceof CartController ? (CartController) callback : callback::invoke;
    }

    /** A map marker icon drawn from one of the app's drawables. */
    public static BitmapDescriptor g(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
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

    /** Points the user at target with a short hint, unless the screen's hints were already shown. */
    public static void W(Fragment fragment, String title, View target, boolean shown) {
        showcase(fragment, title, null, target, shown);
    }

    /** The hint of W with a second, explaining line. */
    static void showcase(Fragment fragment, String title, String description, View target, boolean shown) {
        Context context = fragment.getContext();
        if (shown || target == null || context == null) {
            return;
        }
        TextView hint = new TextView(context);
        hint.setText(description == null ? title : title + "\n" + description);
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0xE0303F9F);
        hint.setPadding(24, 16, 24, 16);
        PopupWindow popup = new PopupWindow(hint, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        hint.setOnClickListener(v -> popup.dismiss());
        // The hint needs the target on screen: it is shown once the target has a window.
        target.post(() -> {
            if (target.getWindowToken() != null && fragment.isAdded()) {
                popup.showAsDropDown(target);
            }
        });
        // The hint belongs to its screen: it goes when the screen's views do.
        target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                popup.dismiss();
            }
        });
    }
}
