package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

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
