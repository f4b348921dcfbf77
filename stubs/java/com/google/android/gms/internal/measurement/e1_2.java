/*
 * Forwards only activity creation to the callback; the other lifecycle events are ignored here.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** Stand-in: the locale library's activity lifecycle callbacks under a scrambled name: each created activity goes to the callback. */
public final class e1_2 implements Application.ActivityLifecycleCallbacks {
    private final Function1<? super Activity, ?> callback;

    public e1_2(Function1<? super Activity, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callback.invoke(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
