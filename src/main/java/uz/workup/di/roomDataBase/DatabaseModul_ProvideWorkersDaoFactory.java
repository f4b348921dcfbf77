/*
 * Produces a WorkersDao: get() obtains an AppDataBase from appDataBaseProvider and forwards it
 * with the module to provideWorkersDao, which delegates to the module's provideWorkersDao and
 * null-checks what it returns.
 */
package uz.workup.di.roomDataBase;

import dagger.internal.Preconditions;

import ta.a_2;

import uz.workup.models.roomDataBase.appDataBase.AppDataBase;
import uz.workup.models.roomDataBase.dao.workersDao.WorkersDao;

public final class DatabaseModul_ProvideWorkersDaoFactory implements a_2 {
    private final DatabaseModul module;

    private final a_2 appDataBaseProvider;

    public DatabaseModul_ProvideWorkersDaoFactory(DatabaseModul module,
            a_2 appDataBaseProvider) {
        this.module = module;
        this.appDataBaseProvider = appDataBaseProvider;
    }

    @Override
    public WorkersDao get() {
        // The provider's Object result is cast to AppDataBase, and any other type throws
        // ClassCastException.
        return provideWorkersDao(module, (AppDataBase) appDataBaseProvider.get());
    }

    public static DatabaseModul_ProvideWorkersDaoFactory create(DatabaseModul module,
            a_2 appDataBaseProvider) {
        return new DatabaseModul_ProvideWorkersDaoFactory(module, appDataBaseProvider);
    }

    public static WorkersDao provideWorkersDao(DatabaseModul instance, AppDataBase appDataBase) {
        // A null DAO from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideWorkersDao(appDataBase));
    }
}
