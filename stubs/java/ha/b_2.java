package ha;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stand-in: the locale library's preference-backed locale store under a scrambled name (the
 * library is not served here): a is its preferences, a() the stored locale, b() stores one.
 */
public final class b_2 {
    public static final String LANGUAGE_KEY = "language_key";
    public static final String FOLLOW_SYSTEM_LOCALE_KEY = "follow_system_locale_key";

    public final SharedPreferences a;
    private final Locale defaultLocale;

    public b_2(Context context, Locale defaultLocale) {
        this.a = context.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    public Locale a() {
        String tag = a.getString(LANGUAGE_KEY, null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    public void b(Locale locale) {
        a.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).putBoolean(FOLLOW_SYSTEM_LOCALE_KEY, false).apply();
    }
}
