package di;

import app.di.SingletonComponent;

import core.PreferencesProvider;

import uz.workup.models.sharedPreferenc.MySharedPreferenc;

/** The app's preferences for a screen's injection (core.PreferencesProvider under the name the admin home uses). */
public final class SharedPreferencesProvider {
    private SharedPreferencesProvider() {
    }

    public static MySharedPreferenc provide(SingletonComponent singletonComponent) {
        return PreferencesProvider.provide(singletonComponent);
    }
}
