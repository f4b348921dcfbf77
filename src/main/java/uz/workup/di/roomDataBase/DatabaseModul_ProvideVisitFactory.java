/*
 * Builds a VisitDao by reading an AppDataBase from appDataBaseProvider and passing it to the
 * module's provideVisit. The module and provider are fixed at construction, and each call to get()
 * repeats both steps.
 */
package uz.workup.di.roomDataBase;

import dagger.internal.Preconditions;

import ta.a_2;

import uz.workup.models.roomDataBase.appDataBase.AppDataBase;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;

public final class DatabaseModul_ProvideVisitFactory implements a_2 {
    private final DatabaseModul module;

    private final a_2 appDataBaseProvider;

    public DatabaseModul_ProvideVisitFactory(DatabaseModul module,
            a_2 appDataBaseProvider) {
        this.module = module;
        this.appDataBaseProvider = appDataBaseProvider;
    }

    @Override
    public VisitDao get() {
        // A provider result that is not an AppDataBase throws ClassCastException.
        return provideVisit(module, (AppDataBase) appDataBaseProvider.get());
    }

    public static DatabaseModul_ProvideVisitFactory create(DatabaseModul module,
            a_2 appDataBaseProvider) {
        return new DatabaseModul_ProvideVisitFactory(module, appDataBaseProvider);
    }

    public static VisitDao provideVisit(DatabaseModul instance, AppDataBase appDataBase) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideVisit(appDataBase));
    }
}
