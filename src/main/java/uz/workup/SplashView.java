/*
 * Shows a splash layout and runs hideRunnable on its handler 1500 ms after each resume. Because
 * pausing cancels the pending run, each resume restarts the full delay and hideRunnable only runs
 * while the screen stays in front.
 */
package uz.workup;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.d_2;

import app.di.BaseActivity;

public final class SplashView extends BaseActivity {
    public static final int DEFAULT_VIEW = 0;

    public final Handler handler;
    public final d_2 hideRunnable;

    public SplashView() {
        super(1);
        // The no-argument Handler binds to the looper of the thread that constructs the activity,
        // which is the main thread.
        this.handler = new Handler();
        this.hideRunnable = new d_2(17, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_view);
    }

    @Override
    public final void onPause() {
        super.onPause();

        this.handler.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.handler.postDelayed(this.hideRunnable, 1500L);
    }

}
