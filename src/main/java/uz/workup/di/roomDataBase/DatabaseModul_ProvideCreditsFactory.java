/*
 * Produces a CreditDao in two steps: get() pulls an AppDataBase from appDataBaseProvider, then the
 * static provideCredits asks the module for the DAO built from that database. The static create
 * builds the factory without new.
 */
package uz.workup.di.roomDataBase;

import dagger.internal.Preconditions;

import ta.a_2;

import uz.workup.models.roomDataBase.appDataBase.AppDataBase;
import uz.workup.models.roomDataBase.dao.creditsDao.CreditDao;

public final class DatabaseModul_ProvideCreditsFactory implements a_2 {
    private final DatabaseModul module;

    private final a_2 appDataBaseProvider;

    public DatabaseModul_ProvideCreditsFactory(DatabaseModul module,
            a_2 appDataBaseProvider) {
        this.module = module;
        this.appDataBaseProvider = appDataBaseProvider;
    }

    @Override
    public CreditDao get() {
        // The database is requested from the provider on every get(), and a result that is not an
        // AppDataBase throws ClassCastException.
        return provideCredits(module, (AppDataBase) appDataBaseProvider.get());
    }

    public static DatabaseModul_ProvideCreditsFactory create(DatabaseModul module,
            a_2 appDataBaseProvider) {
        return new DatabaseModul_ProvideCreditsFactory(module, appDataBaseProvider);
    }

    public static CreditDao provideCredits(DatabaseModul instance, AppDataBase appDataBase) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCredits(appDataBase));
    }
}
