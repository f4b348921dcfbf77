package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.j4_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import uz.workup.MainActivity;
import uz.workup.R;

/**
 * The duration field (500) is used as the request code for the update flow, not as a time.
 */
public final class AppUpdateHelper implements i7.a_2 {
    public final Activity activity;
    public final int duration;
    public final g7.e_2 appUpdateManager;
    public int updateType;

    public AppUpdateHelper(MainActivity activity, boolean allowAssetPackDeletion) {
        ga.b_2.p(activity, "activity");
        Context fallbackContext = activity;
        this.activity = activity;
        this.duration = 500;

        // the update manager holder is created once and shared
        j4_2 managerHolder;
        // Locking on g7.b_2.class ensures only one holder is built, even if helpers are
        // constructed concurrently. Later helpers reuse it.
        synchronized (g7.b_2.class) {
            if (g7.b_2.a == null) {
                n5.n_2 n5Builder = new n5.n_2((Object) null);
                Context context = activity.getApplicationContext();
                // The application context is preferred so the long-lived holder does not reference
                // the activity. The activity is used only when that context is null.
                Context appContext = context != null ? context : fallbackContext;
                h0.a_2 contextModule = new h0.a_2(appContext);
                n5Builder.v = contextModule;
                g7.b_2.a = new j4_2(contextModule);
            }
            managerHolder = g7.b_2.a;
        }
        this.appUpdateManager = (g7.e_2) ((h7.c_2) managerHolder.A).zza_3();

        x5.v_2 task = this.appUpdateManager.a();
        UpdateResultHandler resultHandler = new UpdateResultHandler(this, allowAssetPackDeletion);
        ResultAdapter adapter = new ResultAdapter(1, resultHandler);
        task.getClass();
        // The initial check result goes through UpdateResultHandler, which calls startUpdate with
        // a type chosen from staleness.
        task.c(x5.n_2.a, adapter);

        this.appUpdateManager.b(this);
    }

    public final void showUpdateSnackbar() {

        ViewGroup group = null;
        View parent1 = activity.findViewById(android.R.id.content);
        int[] snackbarStyleAttrs = z6.n_2.C;
        View parent = parent1;
        // walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout
        while (true) {
            if (parent instanceof CoordinatorLayout) {
                group = (ViewGroup) parent;
                break;
            }
            if (parent instanceof FrameLayout) {
                if (parent.getId() == android.R.id.content) {
                    group = (ViewGroup) parent;
                    break;
                }
                else group = (ViewGroup) parent;
            }

            if (parent != null) {
                ViewParent viewParent = parent.getParent();
                parent = viewParent instanceof View ? (View) viewParent : null;
            } else
                parent = null;

            if (parent == null)
                break;
        }
        // group is null only when no CoordinatorLayout or FrameLayout ancestor exists. In that
        // case the snackbar cannot be shown and an exception is thrown.
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        } else {
            Context context = group.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray styledAttributes = context.obtainStyledAttributes(z6.n_2.C);
            int backgroundTintResId = styledAttributes.getResourceId(0, -1);
            int maxWidthResId = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();
            // The Material include layout is used only when both style attributes resolve. -1
            // marks a missing resource.
            int includeLayoutId = (backgroundTintResId != -1 && maxWidthResId != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;
            SnackbarContentLayout inflatedLayout = (SnackbarContentLayout) inflater.inflate(includeLayoutId, group, false);

            z6.n_2 snackbar = new z6.n_2(context, group, inflatedLayout, inflatedLayout);
            String message = "Yangilanish yuklab olindi.";
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);

            // -2 is the indefinite length, so the snackbar stays until its action is used or it is
            // replaced.
            int duration = -2;
            snackbar.k = duration;
            com.google.android.material.datepicker.l_2 listener = new com.google.android.material.datepicker.l_2(4, this);
            Button button = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();

            // The label is a non-empty literal, so the action button is always shown and the
            // snackbar is marked as having an action.
            if (!TextUtils.isEmpty("ISHGA TUSHIRISH")) {
                snackbar.B = true;
                button.setVisibility(View.VISIBLE);
                button.setText("ISHGA TUSHIRISH");
                button.setOnClickListener(new z6.m_2(0, snackbar, listener));
            } else {
                button.setVisibility(View.GONE);
                button.setOnClickListener(null);
                snackbar.B = false;
            }

            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(-1);

            z6.p_2 instance = z6.p_2.b();
            int targetDuration = snackbar.k;

            // timeout stays -2 for indefinite snackbars, so the accessibility adjustment runs only
            // for finite durations. With k set to -2 above, it never runs here.
            int timeout = -2;
            if (targetDuration != -2) {
                int sdk = Build.VERSION.SDK_INT;
                AccessibilityManager accessibilityManager = snackbar.A;
                boolean hasAction = snackbar.B;
                if (sdk >= 29) {
                    // Flags 1, 2 and 4 are AccessibilityManager's icon, text and controls content
                    // flags. Controls is included only when an action exists.
                    timeout = accessibilityManager.getRecommendedTimeoutMillis(targetDuration, (hasAction ? 4 : 0) | 1 | 2);
                } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                    timeout = targetDuration;
                }
            }

            z6.h_2 snackbarRecord = snackbar.t;

            // Under the manager lock: a snackbar that is already current gets its timeout updated
            // and rescheduled. Otherwise it becomes the next record, reusing that record if it is
            // already queued, and is shown at once when there is no current one or a(current, 4)
            // returns false.
            synchronized (instance.a) {
                if (instance.c(snackbarRecord)) {
                    z6.o_2 currentRecord = instance.c;

                    currentRecord.b = timeout;
                    instance.b.removeCallbacksAndMessages(currentRecord);
                    instance.f(instance.c);
                } else {
                    z6.o_2 nextRecord = instance.d;
                    boolean isAlreadyNext = nextRecord != null
                            && (snackbarRecord != null && nextRecord.a.get() == snackbarRecord);

                    if (isAlreadyNext) {
                        instance.d.b = timeout;
                    } else {
                        instance.d = new z6.o_2(timeout, snackbarRecord);
                    }

                    z6.o_2 currentRecord = instance.c;
                    if (currentRecord == null || !instance.a(currentRecord, 4)) {
                        instance.c = null;
                        instance.g();
                    }
                }
            }

        }
    }

    public final void startUpdate(g7.a_2 info, int updateType) {
        try {
            int requestCode = this.duration;
            g7.e_2 manager = this.appUpdateManager;

            manager.getClass();

            // The flags always total 3, so the missing-properties exception below is never thrown.
            int allowAssetPackDeletion = 0 | 1;
            allowAssetPackDeletion |= 2;
            if (allowAssetPackDeletion != 3) {
                StringBuilder sb = new StringBuilder();
                if ((allowAssetPackDeletion & 1) == 0) {
                    sb.append(" appUpdateType");
                }

                if ((allowAssetPackDeletion & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }

                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }

            g7.m_2 request = new g7.m_2(updateType, false);
            Activity hostActivity = this.activity;

            if (hostActivity != null) {
                boolean hasInfo = info != null;

                // info.j is set before launching so the same info never starts the flow twice. A
                // null intent from a(request) skips the launch without an error.
                if (hasInfo && info.a(request) != null && !info.j) {
                    info.j = true;
                    hostActivity.startIntentSenderForResult(info.a(request).getIntentSender(), requestCode, (Intent) null, 0, 0, 0, (Bundle) null);
                }
            }
            // updateType is recorded even when nothing launched. The listener handler in
            // CallbackDispatcher reads it to choose between the snackbar and a restart.
            this.updateType = updateType;
        } catch (Throwable th) {
            // Any throwable, including the checked exception from startIntentSenderForResult, is
            // rethrown unchanged.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
