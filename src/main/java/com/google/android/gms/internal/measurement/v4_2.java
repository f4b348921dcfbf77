package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    /** Whether a network is connected (or connecting). */
    public static boolean g(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }

    /** The day of a time in milliseconds, as the server's date queries take it: 2024-03-07. */
    public static String c(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** A server timestamp (2024-03-07T09:30:00.000+05:00) as the lists show it: 2024-03-07 09:30. */
    public static String e(String timestamp) {
        return timestamp.length() >= 16 ? timestamp.substring(0, 10) + " " + timestamp.substring(11, 16) : timestamp;
    }
}
