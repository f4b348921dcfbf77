package c0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core's ContextCompat under a scrambled name. */
public final class p_2 {
    /** ContextCompat.startForegroundService */
    public static void r(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
