/*
 * Checks for an app update and drives the update flow for the main activity. The constructor
 * builds one process-wide manager holder under a class lock and takes the manager from it. It then
 * requests update info, and the Task result reaches UpdateResultHandler through ResultAdapter on
 * the main thread. startUpdate launches the flow from that info and records the type it used.
 * CallbackDispatcher kind 0 later reads that type to choose between showing the snackbar and
 * starting the flow again.
 */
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

import com.google.android.material.snackbar.Snackbar;

import uz.workup.MainActivity;
import uz.workup.R;

public final class AppUpdateHelper implements i7.a_2 {
    public final Activity activity;
    /**
     * Always 500 here, and used only as the request code passed to startIntentSenderForResult.
     */
    public final int duration;
    public final g7.e_2 appUpdateManager;
    /**
     * Stays 0 until startUpdate stores the type it was given.
     */
    public int updateType;

    public AppUpdateHelper(MainActivity activity, boolean allowAssetPackDeletion) {
        ga.b_2.p(activity, "activity");
        Context fallbackContext = activity;
        this.activity = activity;
        this.duration = 500;

        // the update manager holder is created once and shared
        j4_2 managerHolder;
        // The check and the assignment share one lock on g7.b_2.class, so concurrent constructions
        // create the static holder once and later instances reuse it.
        synchronized (g7.b_2.class) {
            if (g7.b_2.a == null) {
                n5.n_2 n5Builder = new n5.n_2((Object) null);
                Context context = activity.getApplicationContext();
                // getApplicationContext can return null, so the activity itself is the fallback
                // context.
                Context appContext = context != null ? context : fallbackContext;
                h0.a_2 contextModule = new h0.a_2(appContext);
                n5Builder.v = contextModule;
                g7.b_2.a = new j4_2(contextModule);
            }
            managerHolder = g7.b_2.a;
        }
        this.appUpdateManager = (g7.e_2) ((h7.c_2) managerHolder.A).zza_3();

        com.google.android.gms.tasks.Task task = this.appUpdateManager.a();
        UpdateResultHandler resultHandler = new UpdateResultHandler(this, allowAssetPackDeletion);
        ResultAdapter adapter = new ResultAdapter(1, resultHandler);
        // getClass() throws NullPointerException if the manager returned no task.
        task.getClass();
        task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, adapter);

        // This runs after the success listener is attached and passes this helper to the manager.
        this.appUpdateManager.b(this);
    }

    public final void showUpdateSnackbar() {
        View parent = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(parent, "Yangilanish yuklab olindi.", Snackbar.LENGTH_INDEFINITE);
        // The snackbar has LENGTH_INDEFINITE, so it stays up until its action is used or it is
        // dismissed.
        snackbar.setAction("ISHGA TUSHIRISH", new com.google.android.material.datepicker.l_2(4, this));
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        snackbar.setActionTextColor(-1);
        snackbar.show();
    }

    public final void startUpdate(g7.a_2 info, int updateType) {
        try {
            int requestCode = this.duration;
            g7.e_2 manager = this.appUpdateManager;

            manager.getClass();

            // Bit 1 marks appUpdateType as set and bit 2 marks allowAssetPackDeletion; any value
            // other than 3 puts the names of the unset ones in the exception, e.g. a value of 1
            // gives " allowAssetPackDeletion".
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

                // Setting info.j before launching means one info object launches the flow at most
                // once, and a repeat call with it skips the launch.
                if (hasInfo && info.a(request) != null && !info.j) {
                    info.j = true;
                    hostActivity.startIntentSenderForResult(info.a(request).getIntentSender(), requestCode, (Intent) null, 0, 0, 0, (Bundle) null);
                }
            }
            // Stored even when nothing was launched, e.g. with a null info or an info already
            // used.
            this.updateType = updateType;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged, including a
        // checked IntentSender.SendIntentException; the RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }

}
