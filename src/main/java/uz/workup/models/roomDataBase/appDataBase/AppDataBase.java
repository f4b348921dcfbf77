package uz.workup.models.roomDataBase.appDataBase;

import androidx.room.RoomDatabase;

import uz.workup.models.roomDataBase.dao.creditsDao.CreditDao;
import uz.workup.models.roomDataBase.dao.incomeDao.IncomeDao;
import uz.workup.models.roomDataBase.dao.ordersDao.OrdersDao;
import uz.workup.models.roomDataBase.dao.productDao.ProductListDao;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;
import uz.workup.models.roomDataBase.dao.workersDao.WorkersDao;

/**
 * Room supplies the concrete class. Each abstract accessor returns the DAO for its part of the
 * local store.
 */
public abstract class AppDataBase extends RoomDatabase {

    abstract public VisitDao visitDao();
    abstract public OrdersDao ordersDao();
    abstract public IncomeDao incomeDao();
    /**
     * The accessor is named creditsDao even though the type is CreditDao. Keep the name callers
     * already use.
     */
    abstract public CreditDao creditsDao();
    abstract public WorkersDao workersDao();
    abstract public ProductListDao productListDao();
}
