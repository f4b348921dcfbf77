package theme;

import androidx.appcompat.app.AppCompatDelegate;

/** The app's theme settings: it always shows the light theme. */
public final class ThemeConfig {
    public static void apply() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
