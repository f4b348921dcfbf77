package e;

import androidx.appcompat.app.AppCompatDelegate;

/** Stand-in: androidx.appcompat's AppCompatDelegate under a scrambled name; n() = setDefaultNightMode(MODE_NIGHT_NO). */
public final class u {
    public static void n() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
