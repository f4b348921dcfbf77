/*
 * Builds the Room database file "my_db" and exposes each DAO from an AppDataBase passed in. The
 * DAO methods share whatever database the caller supplies, so they all work on one store only when
 * the same instance is passed to each.
 */
package uz.workup.di.roomDataBase

import android.content.Context
import androidx.room.Room
import uz.workup.models.roomDataBase.appDataBase.AppDataBase
import uz.workup.models.roomDataBase.dao.creditsDao.CreditDao
import uz.workup.models.roomDataBase.dao.incomeDao.IncomeDao
import uz.workup.models.roomDataBase.dao.ordersDao.OrdersDao
import uz.workup.models.roomDataBase.dao.productDao.ProductListDao
import uz.workup.models.roomDataBase.dao.visit.VisitDao
import uz.workup.models.roomDataBase.dao.workersDao.WorkersDao

class DatabaseModul {

    /**
     * Each call builds a new AppDataBase, so calling it twice gives two separate instances over
     * the same file; build() adds no migrations or other options.
     */
    fun provideAppDataBase(context: Context): AppDataBase {
        return Room.databaseBuilder(
            context, AppDataBase::class.java, "my_db"
        )
            .build()
    }

    // ************************** DAO ********************************

    fun provideCredits(appDataBase: AppDataBase):
            CreditDao{
        // Each DAO provider just returns the accessor from the given database and holds no state
        // of its own.
        return appDataBase.creditsDao()
    }

    fun provideIncome(appDataBase: AppDataBase):
            IncomeDao{
        return appDataBase.incomeDao()
    }

    fun provideOrders(appDataBase: AppDataBase):
            OrdersDao{
        return appDataBase.ordersDao()
    }

    fun provideProductListDao(appDataBase: AppDataBase):ProductListDao{
        return appDataBase.productListDao()
    }

    fun provideVisit(appDataBase: AppDataBase):
            VisitDao{
        return appDataBase.visitDao()
    }

    fun provideWorkersDao(appDataBase: AppDataBase):WorkersDao{
        return appDataBase.workersDao()
    }
}
