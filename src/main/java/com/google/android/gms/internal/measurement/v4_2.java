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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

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

    /** The day of an epoch-milliseconds time as the server's date parameters take it: 2024-03-07. */
    public static String c(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** A server time stamp (2024-03-07T09:05:41.123+05:00) as a date and time: 2024-03-07 09:05. */
    public static String e(String stamp) {
        String time = timeOf(stamp);
        return time.isEmpty() ? dateOf(stamp) : dateOf(stamp) + " " + time;
    }

    /** A server time stamp as its date: 2024-03-07. */
    public static String j(String stamp) {
        return dateOf(stamp);
    }

    private static String dateOf(String stamp) {
        if (stamp == null) {
            return "";
        }
        int t = stamp.indexOf('T');
        return t < 0 ? stamp : stamp.substring(0, t);
    }

    private static String timeOf(String stamp) {
        int t = stamp == null ? -1 : stamp.indexOf('T');
        if (t < 0) {
            return "";
        }
        String time = stamp.substring(t + 1);
        return time.length() > 5 ? time.substring(0, 5) : time;
    }

    /** A price with its thousands apart and at most two decimals: 45000.0 gives "45 000", 1234.5 "1 234.5". */
    public static String a(double price) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator('.');
        return new DecimalFormat("#,##0.##", symbols).format(price);
    }

    /** A whole sum of money with its thousands apart: 211000 gives "211 000". */
    public static String b(long sum) {
        return a(sum);
    }
}
