/*
 * Yields an OrdersDao: get() fetches an AppDataBase from appDataBaseProvider and passes it, with
 * the stored module, to provideOrders, which calls the module and null-checks the result. Both
 * fields are final and set once by the constructor or create.
 */
package uz.workup.di.roomDataBase;

import dagger.internal.Preconditions;

import ta.a_2;

import uz.workup.models.roomDataBase.appDataBase.AppDataBase;
import uz.workup.models.roomDataBase.dao.ordersDao.OrdersDao;

public final class DatabaseModul_ProvideOrdersFactory implements a_2 {
    private final DatabaseModul module;

    private final a_2 appDataBaseProvider;

    public DatabaseModul_ProvideOrdersFactory(DatabaseModul module,
            a_2 appDataBaseProvider) {
        this.module = module;
        this.appDataBaseProvider = appDataBaseProvider;
    }

    @Override
    public OrdersDao get() {
        // No result is kept, so each call repeats the provider fetch and the module call.
        return provideOrders(module, (AppDataBase) appDataBaseProvider.get());
    }

    public static DatabaseModul_ProvideOrdersFactory create(DatabaseModul module,
            a_2 appDataBaseProvider) {
        return new DatabaseModul_ProvideOrdersFactory(module, appDataBaseProvider);
    }

    public static OrdersDao provideOrders(DatabaseModul instance, AppDataBase appDataBase) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideOrders(appDataBase));
    }
}
