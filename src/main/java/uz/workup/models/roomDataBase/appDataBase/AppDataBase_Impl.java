/*
 * Builds the Room database behind AppDataBase. createOpenHelper wraps a RoomOpenHelper whose
 * delegate creates, drops and opens the eleven tables, and createInvalidationTracker watches those
 * same tables. Each of the six DAO getters builds its implementation once, on first use. TABLES
 * and CREATE are read by different methods: a table listed in CREATE but not in TABLES is created
 * yet never dropped, cleared or tracked. clearAllTables empties every table in one transaction,
 * then compacts the file, and refuses to run on the main thread.
 */
package uz.workup.models.roomDataBase.appDataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uz.workup.models.roomDataBase.dao.creditsDao.CreditDao;
import uz.workup.models.roomDataBase.dao.creditsDao.CreditDao_Impl;
import uz.workup.models.roomDataBase.dao.incomeDao.IncomeDao;
import uz.workup.models.roomDataBase.dao.incomeDao.IncomeDao_Impl;
import uz.workup.models.roomDataBase.dao.ordersDao.OrdersDao;
import uz.workup.models.roomDataBase.dao.ordersDao.OrdersDao_Impl;
import uz.workup.models.roomDataBase.dao.productDao.ProductListDao;
import uz.workup.models.roomDataBase.dao.productDao.ProductListDao_Impl;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;
import uz.workup.models.roomDataBase.dao.visit.VisitDao_Impl;
import uz.workup.models.roomDataBase.dao.workersDao.WorkersDao;
import uz.workup.models.roomDataBase.dao.workersDao.WorkersDao_Impl;

/**
 * The database class Room's compiler would generate for AppDataBase: it creates the tables of
 * the entities listed in @Database and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Names of every table, shared by dropAllTables, clearAllTables and the InvalidationTracker.
  // room_master_table is not listed, so it survives both dropping and clearing.
  private static final String[] TABLES = {"CreateVisitEntity", "DistrictVisitEntity", "PharmacyVisitEntity",
      "DoctorVisitEntity", "VisitListEntity", "CreditsEntity", "IncomeEntity", "OrdersEntity",
      "OrderProductList", "ProductListEntity", "WorkersEntity"};

  // One CREATE TABLE IF NOT EXISTS per entity, run in this order by createAllTables. Only
  // OrderProductList and WorkersEntity generate ids with AUTOINCREMENT; every other table uses the
  // id the entity supplies as its primary key. Every column is NOT NULL.
  private static final String[] CREATE = {
      "CREATE TABLE IF NOT EXISTS `CreateVisitEntity` (`id` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `doctorId` INTEGER NOT NULL, `lpuId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `doctorName` TEXT NOT NULL, `doctorType` TEXT NOT NULL, `lpuName` TEXT NOT NULL, `comment` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `DistrictVisitEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `PharmacyVisitEntity` (`city` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `DoctorVisitEntity` (`hospital` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `VisitListEntity` (`id` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `comment` TEXT NOT NULL, `created_date` TEXT NOT NULL, `doctorName` TEXT NOT NULL, `doctorType` TEXT NOT NULL, `lpuName` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `CreditsEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL, `amount` TEXT NOT NULL, `days` TEXT NOT NULL, `phone_number` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `IncomeEntity` (`id` INTEGER NOT NULL, `customer_name` TEXT NOT NULL, `date` TEXT NOT NULL, `province` TEXT NOT NULL, `amount` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `OrdersEntity` (`id` INTEGER NOT NULL, `pharmacy_name` TEXT NOT NULL, `customer_name` TEXT NOT NULL, `tin` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `comment` TEXT NOT NULL, `payment_summ` TEXT NOT NULL, `product_postion` TEXT NOT NULL, `lat` TEXT NOT NULL, `lon` TEXT NOT NULL, `worker_image` TEXT NOT NULL, `worker_first_name` TEXT NOT NULL, `woker_last_name` TEXT NOT NULL, `worker_province` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `OrderProductList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `count` TEXT NOT NULL, `summ` TEXT NOT NULL, `order_product_id` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `ProductListEntity` (`id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `name` TEXT NOT NULL, `price` TEXT NOT NULL, `price2` TEXT NOT NULL, `compound` TEXT NOT NULL, `temporarily` INTEGER NOT NULL, `expiration_date` TEXT NOT NULL, `count` TEXT NOT NULL, `count_product` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `WorkersEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_url` TEXT NOT NULL, `position` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `data_birth` TEXT NOT NULL, `region` TEXT NOT NULL, `status` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `password` TEXT NOT NULL, `income` TEXT NOT NULL, `sales` TEXT NOT NULL)"};

  // Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
  // both the identity hash and the legacy hash. RoomOpenHelper compares it with the stored value
  // when an existing file is opened.
  private static final String IDENTITY_HASH = "workup-my_db-1";

  // Each DAO field is volatile so that the double-checked locking in its getter publishes a fully
  // built instance to other threads; null means the DAO is not built yet.
  private volatile VisitDao _visitDao;
  private volatile OrdersDao _ordersDao;
  private volatile IncomeDao _incomeDao;
  private volatile CreditDao _creditDao;
  private volatile WorkersDao _workersDao;
  private volatile ProductListDao _productListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is the schema version RoomOpenHelper compares with the file's version; the
    // delegate below supplies the table work for each step of opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
          db.execSQL(sql);
        }
        // The master table holds a single row with id 42 and the identity hash; INSERT OR REPLACE
        // keeps it at one row if creation runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops each table named in TABLES, then tells every registered callback that a
        // destructive migration happened. mCallbacks is null when no callbacks were registered,
        // hence the check.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables, and passes the database
        // to each registered callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes the triggers Room installs for FTS syncing before a migration changes the
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The result is valid with a null message, whatever tables the file holds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper opens the file named in the configuration with the callback above; the
    // configuration's factory chooses the SQLite helper implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are mapped, so the tracker watches exactly the tables in
    // TABLES.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If a DELETE throws, setTransactionSuccessful is never
      // reached and every table keeps its rows.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally: it commits when setTransactionSuccessful was reached and
      // rolls back otherwise. The checkpoint and the VACUUM step follow either way.
      super.endTransaction();
      // A full WAL checkpoint copies the log back into the main file before the file is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open on this connection; only the shrinking of the file is lost then.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for, so Room can
    // check them when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeDao.class, IncomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditDao.class, CreditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkersDao.class, WorkersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductListDao.class, ProductListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required and no auto-migrations exist, so this and
    // getAutoMigrations return empty collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public VisitDao visitDao() {
    // Double-checked locking. The first check skips the lock once the DAO exists; the second stops
    // two threads that both saw null from building two instances.
    if (_visitDao == null) {
      synchronized (this) {
        if (_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
      }
    }
    return _visitDao;
  }

  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao == null) {
      synchronized (this) {
        if (_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
      }
    }
    return _ordersDao;
  }

  @Override
  public IncomeDao incomeDao() {
    if (_incomeDao == null) {
      synchronized (this) {
        if (_incomeDao == null) {
          _incomeDao = new IncomeDao_Impl(this);
        }
      }
    }
    return _incomeDao;
  }

  @Override
  public CreditDao creditsDao() {
    // creditsDao keeps its instance in _creditDao and builds it once, the same way visitDao does.
    if (_creditDao == null) {
      synchronized (this) {
        if (_creditDao == null) {
          _creditDao = new CreditDao_Impl(this);
        }
      }
    }
    return _creditDao;
  }

  @Override
  public WorkersDao workersDao() {
    if (_workersDao == null) {
      synchronized (this) {
        if (_workersDao == null) {
          _workersDao = new WorkersDao_Impl(this);
        }
      }
    }
    return _workersDao;
  }

  @Override
  public ProductListDao productListDao() {
    if (_productListDao == null) {
      synchronized (this) {
        if (_productListDao == null) {
          _productListDao = new ProductListDao_Impl(this);
        }
      }
    }
    return _productListDao;
  }
}
