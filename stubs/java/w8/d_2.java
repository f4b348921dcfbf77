package w8;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Stand-in: the locale library's default locale delegate under a scrambled name: a() applies a locale to a context. */
public final class d_2 {
    @SuppressWarnings("deprecation")
    public void a(Context context, Locale locale) {
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            apply(app.getResources(), locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
