/*
 * Room database definition that declares eleven entity classes as tables at schema version 1. Room
 * generates the concrete subclass, and each abstract method returns a DAO through which callers
 * reach part of these tables. exportSchema is false, so no schema file is written for tracking
 * migrations.
 */
package uz.workup.models.roomDataBase.appDataBase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import uz.workup.models.roomDataBase.dao.creditsDao.CreditDao;
import uz.workup.models.roomDataBase.dao.incomeDao.IncomeDao;
import uz.workup.models.roomDataBase.dao.ordersDao.OrdersDao;
import uz.workup.models.roomDataBase.dao.productDao.ProductListDao;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;
import uz.workup.models.roomDataBase.dao.workersDao.WorkersDao;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.roomDataBase.entity.creditsEntity.CreditsEntity;
import uz.workup.models.roomDataBase.entity.incomeEntity.IncomeEntity;
import uz.workup.models.roomDataBase.entity.ordersEntity.OrderProductList;
import uz.workup.models.roomDataBase.entity.ordersEntity.OrdersEntity;
import uz.workup.models.roomDataBase.entity.productEntity.ProductListEntity;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.DoctorVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.PharmacyVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.VisitListEntity;
import uz.workup.models.roomDataBase.entity.workersEntity.WorkersEntity;

/**
 * Changing any listed entity's columns needs a higher version and a migration or a destructive
 * fallback, or Room will refuse to open an existing database. DistrictVisitEntity comes from the
 * network models package but is also stored here as a table.
 */
@Database(entities = {CreateVisitEntity.class, DistrictVisitEntity.class, PharmacyVisitEntity.class,
        DoctorVisitEntity.class, VisitListEntity.class, CreditsEntity.class, IncomeEntity.class, OrdersEntity.class,
        OrderProductList.class, ProductListEntity.class, WorkersEntity.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // There are six DAO accessors for the eleven entities, and Room supplies the implementations
    // of all of them.
    abstract public VisitDao visitDao();
    abstract public OrdersDao ordersDao();
    abstract public IncomeDao incomeDao();
    abstract public CreditDao creditsDao();
    abstract public WorkersDao workersDao();
    abstract public ProductListDao productListDao();
}
