package core;

import app.di.SingletonComponent;

import uz.workup.models.sharedPreferenc.MySharedPreferenc;

/** Hands a screen the app's preferences from the singleton component, as its injection does. */
public final class PreferencesProvider {
    public static MySharedPreferenc provide(SingletonComponent singletonComponent) {
        return SingletonComponent.createMySharedPreferenc(singletonComponent);
    }
}
