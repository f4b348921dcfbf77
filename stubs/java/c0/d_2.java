package c0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stand-in: androidx.core's ActivityCompat under a scrambled name. */
public final class d_2 {
    /** ActivityCompat.requestPermissions */
    public static void F(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
