package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

    /** Whether the device is on line. */
    public static boolean g(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
