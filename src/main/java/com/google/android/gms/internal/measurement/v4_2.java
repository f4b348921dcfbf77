package com.google.android.gms.internal.measurement;

import android.util.Log;

/** The app's small helpers (logging, ...), kept under the name its code calls. */
public final class v4_2 {
    /** Writes a debug line to the log. */
    public static void d(String message) {
        Log.d("WorkUp", message);
    }
}
