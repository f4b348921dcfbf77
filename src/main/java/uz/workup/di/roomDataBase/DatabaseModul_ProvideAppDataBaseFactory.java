/*
 * Produces an AppDataBase by taking a Context from contextProvider and handing it to the module's
 * provideAppDataBase. get() serves an instance, and the static create and provideAppDataBase do
 * the same steps without one.
 */
package uz.workup.di.roomDataBase;

import android.content.Context;

import dagger.internal.Preconditions;

import ta.a_2;

import uz.workup.models.roomDataBase.appDataBase.AppDataBase;

public final class DatabaseModul_ProvideAppDataBaseFactory implements a_2 {
    private final DatabaseModul module;

    private final a_2 contextProvider;

    public DatabaseModul_ProvideAppDataBaseFactory(DatabaseModul module,
            a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDataBase get() {
        // Each call asks contextProvider again, and a result that is not a Context fails the cast
        // with ClassCastException.
        return provideAppDataBase(module, (Context) contextProvider.get());
    }

    public static DatabaseModul_ProvideAppDataBaseFactory create(DatabaseModul module,
            a_2 contextProvider) {
        return new DatabaseModul_ProvideAppDataBaseFactory(module, contextProvider);
    }

    public static AppDataBase provideAppDataBase(DatabaseModul instance, Context context) {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAppDataBase(context));
    }
}
