package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import uz.workup.MainActivity;

/** SplashView's delayed step (kind 17): opens MainActivity and closes the splash screen. */
public final class d_2 implements Runnable {
    private final int kind;
    private final Activity activity;

    public d_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
