package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.BaseActivity;

/** Injects an activity's fields once its context is available (kind 1: MainActivity, 2: SplashView). */
public final class o_2 implements OnContextAvailableListener {
    private final BaseActivity activity;
    private final int kind;

    public o_2(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
