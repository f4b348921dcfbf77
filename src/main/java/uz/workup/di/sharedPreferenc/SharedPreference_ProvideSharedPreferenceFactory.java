/*
 * Supplies SharedPreferences: get() takes a Context from contextProvider and passes it, with the
 * stored SharedPreference module, to provideSharedPreference, which opens the named preferences
 * file and null-checks it. create is a static shorthand for the constructor.
 */
package uz.workup.di.sharedPreferenc;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import ta.a_2;

public final class SharedPreference_ProvideSharedPreferenceFactory implements a_2 {
    private final SharedPreference module;

    private final a_2 contextProvider;

    public SharedPreference_ProvideSharedPreferenceFactory(SharedPreference module,
            a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // contextProvider must yield a Context, or the cast throws ClassCastException.
        return provideSharedPreference(module, (Context) contextProvider.get());
    }

    public static SharedPreference_ProvideSharedPreferenceFactory create(SharedPreference module,
            a_2 contextProvider) {
        return new SharedPreference_ProvideSharedPreferenceFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreference(SharedPreference instance,
            Context context) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
    }
}
