/*
 * Implements VisitDao on top of a RoomDatabase, with one prebuilt adapter per write: five
 * insertion adapters and one deletion adapter. The constructor creates all six adapters and binds
 * them to the same database handle. Each add method wraps its adapter's insert in a transaction,
 * so a list is stored all-or-nothing, and every insert uses OR REPLACE, so a row that conflicts
 * with a stored key overwrites it. CreateVisitEntity rows read back through getVisitNotSendListDao
 * carry their stored id, which deleteSendVisit uses to remove each row. The lookup methods filter
 * pharmacies by city and doctors by hospital, then map each cursor row to a new entity.
 */
package uz.workup.models.roomDataBase.dao.visit;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import c5.b_2;

import database.DatabaseQueries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.DoctorVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.PharmacyVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.VisitListEntity;

public final class VisitDao_Impl implements VisitDao {
  /**
   * Shared by every adapter and method; all transactions and queries in this class run against it.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter holds one compiled insert statement, which is reused on every call to
   * the matching add method.
   */
  private final EntityInsertionAdapter<DistrictVisitEntity> __insertionAdapterOfDistrictVisitEntity;

  private final EntityInsertionAdapter<PharmacyVisitEntity> __insertionAdapterOfPharmacyVisitEntity;

  private final EntityInsertionAdapter<DoctorVisitEntity> __insertionAdapterOfDoctorVisitEntity;

  private final EntityInsertionAdapter<VisitListEntity> __insertionAdapterOfVisitListEntity;

  private final EntityInsertionAdapter<CreateVisitEntity> __insertionAdapterOfCreateVisitEntity;

  /**
   * Deletes CreateVisitEntity rows by matching only the id of the entity passed in; the other
   * fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<CreateVisitEntity> __deletionAdapterOfCreateVisitEntity;

  public VisitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrictVisitEntity = new EntityInsertionAdapter<DistrictVisitEntity>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, inserting a district that conflicts with a stored key deletes the old
        // row and stores the new one, so reloading the same list refreshes the rows instead of
        // failing.
        return "INSERT OR REPLACE INTO `DistrictVisitEntity` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DistrictVisitEntity entity) {
        // Binding order, id then name, must match the column list in createQuery.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__insertionAdapterOfPharmacyVisitEntity = new EntityInsertionAdapter<PharmacyVisitEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed as city, id, name, with the parent value city in first place; only
        // name can be NULL.
        return "INSERT OR REPLACE INTO `PharmacyVisitEntity` (`city`,`id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PharmacyVisitEntity entity) {
        statement.bindLong(1, entity.getCity());
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
      }
    };
    this.__insertionAdapterOfDoctorVisitEntity = new EntityInsertionAdapter<DoctorVisitEntity>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the pharmacy adapter, with hospital in first place; getDoctorDao later
        // filters on this hospital value.
        return "INSERT OR REPLACE INTO `DoctorVisitEntity` (`hospital`,`id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DoctorVisitEntity entity) {
        statement.bindLong(1, entity.getHospital());
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
      }
    };
    this.__insertionAdapterOfVisitListEntity = new EntityInsertionAdapter<VisitListEntity>(__db) {
      @Override
      public String createQuery() {
        // id is inserted as given, with no nullif, so an id of 0 is written as 0, unlike the
        // CreateVisitEntity insert below.
        return "INSERT OR REPLACE INTO `VisitListEntity` (`id`,`cityName`,`comment`,`created_date`,`doctorName`,`doctorType`,`lpuName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final VisitListEntity entity) {
        // Positions 1 to 7 follow the column list in createQuery; each text field binds SQL NULL
        // when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getCityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityName());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComment());
        }
        if (entity.getCreated_date() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_date());
        }
        if (entity.getDoctorName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDoctorName());
        }
        if (entity.getDoctorType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDoctorType());
        }
        if (entity.getLpuName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLpuName());
        }
      }
    };
    this.__insertionAdapterOfCreateVisitEntity = new EntityInsertionAdapter<CreateVisitEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so a new visit built with id 0 gets a key from
        // SQLite if id is an integer primary key. A nonzero id such as 12 is written as 12, and
        // under OR REPLACE any conflicting row is overwritten.
        return "INSERT OR REPLACE INTO `CreateVisitEntity` (`id`,`cityId`,`doctorId`,`lpuId`,`userId`,`cityName`,`doctorName`,`doctorType`,`lpuName`,`comment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CreateVisitEntity entity) {
        // Positions 1 to 5 hold the numeric fields and positions 6 to 10 the nullable text fields,
        // matching the ten columns in createQuery.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCityId());
        statement.bindLong(3, entity.getDoctorId());
        statement.bindLong(4, entity.getLpuId());
        statement.bindLong(5, entity.getUserId());
        if (entity.getCityName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityName());
        }
        if (entity.getDoctorName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDoctorName());
        }
        if (entity.getDoctorType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDoctorType());
        }
        if (entity.getLpuName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLpuName());
        }
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
      }
    };
    this.__deletionAdapterOfCreateVisitEntity = new EntityDeletionOrUpdateAdapter<CreateVisitEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; if no stored row has that id, the statement removes
        // nothing and raises no error.
        return "DELETE FROM `CreateVisitEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CreateVisitEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  /**
   * Empty because every column maps straight to a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction, so if any element fails, none of them stay; an
   * empty list commits without writing anything.
   */
  @Override
  public void addHospitalDao(final List<PharmacyVisitEntity> pharmacyVisitEntity) {
    // Room check that throws while a suspending transaction is in progress, so this blocking write
    // is kept out of coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPharmacyVisitEntity.insert(pharmacyVisitEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; without setTransactionSuccessful having run, it rolls back the inserts
      // already made from this list.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for doctor rows; a row that conflicts with a stored key is
   * replaced.
   */
  @Override
  public void addDoctorDao(final List<DoctorVisitEntity> doctorVisitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoctorVisitEntity.insert(doctorVisitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for district rows.
   */
  @Override
  public void addDistrictDao(final List<DistrictVisitEntity> districtVisitEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrictVisitEntity.insert(districtVisitEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern for visit-list rows, whose ids are written exactly as given.
   */
  @Override
  public void addVisitListDao(final List<VisitListEntity> visitListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitListEntity.insert(visitListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores a single visit in its own transaction; if its id is 0, the id column receives NULL.
   */
  @Override
  public void addVisitDao(final CreateVisitEntity createVisitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateVisitEntity.insert(createVisitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id, inside a transaction; entities returned by
   * getVisitNotSendListDao carry the stored ids needed here.
   */
  @Override
  public void deleteSendVisit(final CreateVisitEntity createVisitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; the count of removed rows is discarded.
      __deletionAdapterOfCreateVisitEntity.handle(createVisitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PharmacyVisitEntity> getIdHospitalDao(final int id) {
    // Filters on the city column, so the int argument is a city value, not a pharmacy id.
    final String _sql = "SELECT * FROM pharmacyVisitEntity where city= ?";
    // Pooled query with one bind slot, which is filled at _argIndex 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For id = 5, the query matches rows whose city is 5; if none match, the method returns an
    // empty list.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in the finally block, whether the
    // mapping succeeds or throws.
    final Cursor _cursor = DatabaseQueries.query(__db, _statement);
    try {
      // b_2.y resolves a column's index in the cursor by its name
      final int _cursorIndexOfCity = b_2.y(_cursor, "city");
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfName = b_2.y(_cursor, "name");
      // Sized to the row count; the list is empty, never null, when nothing matches.
      final List<PharmacyVisitEntity> _result = new ArrayList<PharmacyVisitEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PharmacyVisitEntity _item;
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // name is the only nullable column read here; city and id come from getInt.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Constructor order city, id, name mirrors the column order of the pharmacy insert.
        _item = new PharmacyVisitEntity(_tmpCity,_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DoctorVisitEntity> getDoctorDao(final int id) {
    // Filters on hospital, so the int argument is the hospital value that addDoctorDao stored, not
    // a doctor id.
    final String _sql = "SELECT * FROM doctorVisitEntity where hospital = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement);
    try {
      final int _cursorIndexOfHospital = b_2.y(_cursor, "hospital");
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfName = b_2.y(_cursor, "name");
      final List<DoctorVisitEntity> _result = new ArrayList<DoctorVisitEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DoctorVisitEntity _item;
        final int _tmpHospital;
        _tmpHospital = _cursor.getInt(_cursorIndexOfHospital);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Argument order hospital, id, name mirrors the doctor insert.
        _item = new DoctorVisitEntity(_tmpHospital,_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DistrictVisitEntity> getDistrictDao() {
    // Returns every district row, with no filter and no ordering.
    final String _sql = "SELECT * FROM districtVisitEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfName = b_2.y(_cursor, "name");
      final List<DistrictVisitEntity> _result = new ArrayList<DistrictVisitEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistrictVisitEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new DistrictVisitEntity(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisitListEntity> getSendVisitListDao() {
    // Reads the whole VisitListEntity table, meaning the rows written by addVisitListDao.
    final String _sql = "SELECT * FROM VisitListEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfCityName = b_2.y(_cursor, "cityName");
      final int _cursorIndexOfComment = b_2.y(_cursor, "comment");
      final int _cursorIndexOfCreatedDate = b_2.y(_cursor, "created_date");
      final int _cursorIndexOfDoctorName = b_2.y(_cursor, "doctorName");
      final int _cursorIndexOfDoctorType = b_2.y(_cursor, "doctorType");
      final int _cursorIndexOfLpuName = b_2.y(_cursor, "lpuName");
      final List<VisitListEntity> _result = new ArrayList<VisitListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VisitListEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpDoctorName;
        if (_cursor.isNull(_cursorIndexOfDoctorName)) {
          _tmpDoctorName = null;
        } else {
          _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        }
        final String _tmpDoctorType;
        if (_cursor.isNull(_cursorIndexOfDoctorType)) {
          _tmpDoctorType = null;
        } else {
          _tmpDoctorType = _cursor.getString(_cursorIndexOfDoctorType);
        }
        final String _tmpLpuName;
        if (_cursor.isNull(_cursorIndexOfLpuName)) {
          _tmpLpuName = null;
        } else {
          _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
        }
        // Seven arguments in the same order as the columns of the visit-list insert.
        _item = new VisitListEntity(_tmpId,_tmpCityName,_tmpComment,_tmpCreated_date,_tmpDoctorName,_tmpDoctorType,_tmpLpuName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreateVisitEntity> getVisitNotSendListDao() {
    // Reads every stored CreateVisitEntity with no filter; each result keeps its database id, so
    // passing it to deleteSendVisit removes that exact row.
    final String _sql = "SELECT * FROM CreateVisitEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfCityId = b_2.y(_cursor, "cityId");
      final int _cursorIndexOfDoctorId = b_2.y(_cursor, "doctorId");
      final int _cursorIndexOfLpuId = b_2.y(_cursor, "lpuId");
      final int _cursorIndexOfUserId = b_2.y(_cursor, "userId");
      final int _cursorIndexOfCityName = b_2.y(_cursor, "cityName");
      final int _cursorIndexOfDoctorName = b_2.y(_cursor, "doctorName");
      final int _cursorIndexOfDoctorType = b_2.y(_cursor, "doctorType");
      final int _cursorIndexOfLpuName = b_2.y(_cursor, "lpuName");
      final int _cursorIndexOfComment = b_2.y(_cursor, "comment");
      final List<CreateVisitEntity> _result = new ArrayList<CreateVisitEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CreateVisitEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final int _tmpDoctorId;
        _tmpDoctorId = _cursor.getInt(_cursorIndexOfDoctorId);
        final int _tmpLpuId;
        _tmpLpuId = _cursor.getInt(_cursorIndexOfLpuId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpDoctorName;
        if (_cursor.isNull(_cursorIndexOfDoctorName)) {
          _tmpDoctorName = null;
        } else {
          _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        }
        final String _tmpDoctorType;
        if (_cursor.isNull(_cursorIndexOfDoctorType)) {
          _tmpDoctorType = null;
        } else {
          _tmpDoctorType = _cursor.getString(_cursorIndexOfDoctorType);
        }
        final String _tmpLpuName;
        if (_cursor.isNull(_cursorIndexOfLpuName)) {
          _tmpLpuName = null;
        } else {
          _tmpLpuName = _cursor.getString(_cursorIndexOfLpuName);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        // Ten arguments follow the column order of the CreateVisitEntity insert: five ints, then
        // five nullable strings.
        _item = new CreateVisitEntity(_tmpId,_tmpCityId,_tmpDoctorId,_tmpLpuId,_tmpUserId,_tmpCityName,_tmpDoctorName,_tmpDoctorType,_tmpLpuName,_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released on every path, including when an entity constructor throws.
      _cursor.close();
      _statement.release();
    }
  }
}
