/*
 * Produces a ProductListDao from an AppDataBase: get() fetches the database through
 * appDataBaseProvider, then provideProductListDao asks the module for the DAO and refuses a null
 * answer. create is a static alias for the constructor.
 */
package uz.workup.di.roomDataBase;

import dagger.internal.Preconditions;

import ta.a_2;

import uz.workup.models.roomDataBase.appDataBase.AppDataBase;
import uz.workup.models.roomDataBase.dao.productDao.ProductListDao;

public final class DatabaseModul_ProvideProductListDaoFactory implements a_2 {
    private final DatabaseModul module;

    private final a_2 appDataBaseProvider;

    public DatabaseModul_ProvideProductListDaoFactory(DatabaseModul module,
            a_2 appDataBaseProvider) {
        this.module = module;
        this.appDataBaseProvider = appDataBaseProvider;
    }

    @Override
    public ProductListDao get() {
        // Casting the provider's result to AppDataBase fails with ClassCastException if it is
        // another type.
        return provideProductListDao(module, (AppDataBase) appDataBaseProvider.get());
    }

    public static DatabaseModul_ProvideProductListDaoFactory create(DatabaseModul module,
            a_2 appDataBaseProvider) {
        return new DatabaseModul_ProvideProductListDaoFactory(module, appDataBaseProvider);
    }

    public static ProductListDao provideProductListDao(DatabaseModul instance,
            AppDataBase appDataBase) {
        // Any null from instance.provideProductListDao becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideProductListDao(appDataBase));
    }
}
