package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** The app's small helpers (logging, ...), kept under the name its code calls. */
public final class v4_2 {
    /** Writes a debug line to the log. */
    public static void d(String message) {
        Log.d("WorkUp", message);
    }

    /** Shows a short message over the screen. */
    public static void i(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
