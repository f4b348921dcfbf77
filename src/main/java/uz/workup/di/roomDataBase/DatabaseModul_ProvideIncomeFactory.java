/*
 * Turns an AppDataBase obtained from appDataBaseProvider into an IncomeDao through the module's
 * provideIncome. get() chains both steps, and provideIncome can also be called directly with a
 * database already in hand.
 */
package uz.workup.di.roomDataBase;

import dagger.internal.Preconditions;

import ta.a_2;

import uz.workup.models.roomDataBase.appDataBase.AppDataBase;
import uz.workup.models.roomDataBase.dao.incomeDao.IncomeDao;

public final class DatabaseModul_ProvideIncomeFactory implements a_2 {
    private final DatabaseModul module;

    private final a_2 appDataBaseProvider;

    public DatabaseModul_ProvideIncomeFactory(DatabaseModul module,
            a_2 appDataBaseProvider) {
        this.module = module;
        this.appDataBaseProvider = appDataBaseProvider;
    }

    @Override
    public IncomeDao get() {
        // The provider must yield an AppDataBase, or the cast throws ClassCastException.
        return provideIncome(module, (AppDataBase) appDataBaseProvider.get());
    }

    public static DatabaseModul_ProvideIncomeFactory create(DatabaseModul module,
            a_2 appDataBaseProvider) {
        return new DatabaseModul_ProvideIncomeFactory(module, appDataBaseProvider);
    }

    public static IncomeDao provideIncome(DatabaseModul instance, AppDataBase appDataBase) {
        // checkNotNullFromProvides rejects a null DAO with NullPointerException instead of
        // returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideIncome(appDataBase));
    }
}
