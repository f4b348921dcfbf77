package ga;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Stand-in: the locale library's manager under a scrambled name (the library is not served here).
 * e is the one instance, a the system locale; a(context, locale) sets and stores a locale.
 */
public final class c_2 {
    /** The manager's companion (unused by the app beyond reading it). */
    public static final Object d = new Object();
    public static c_2 e;

    public Locale a;
    private final ha.b_2 store;
    private final w8.d_2 delegate;

    public c_2(ha.b_2 store, w8.d_2 delegate) {
        this.store = store;
        this.delegate = delegate;
        this.a = Locale.getDefault();
    }

    public void a(Context context, Locale locale) {
        store.b(locale);
        delegate.a(context, locale);
    }

    /** Applies the stored locale to a newly created activity. */
    public void b(Activity activity) {
        delegate.a(activity, store.a());
    }

    /** Keeps the system locale and re-applies the stored one after a configuration change. */
    public void c(Application application, Configuration configuration) {
        a = configuration.getLocales().get(0);
        boolean followSystem = store.a.getBoolean(ha.b_2.FOLLOW_SYSTEM_LOCALE_KEY, false);
        delegate.a(application, followSystem ? a : store.a());
    }
}
