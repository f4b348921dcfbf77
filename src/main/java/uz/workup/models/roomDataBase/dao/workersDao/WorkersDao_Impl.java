/*
 * Implements the worker DAO over a Room database: an insertion adapter turns a WorkersEntity into
 * a twelve-column INSERT, and a query method reads every row back into entities. Both methods
 * assert that no suspending transaction is active before touching the database. The insert runs
 * inside its own transaction. The read opens a cursor, then closes it and releases the pooled
 * query in a finally block. The column order in the INSERT text, the bind indexes and the entity
 * constructor arguments must stay aligned, or values land in the wrong fields.
 */
package uz.workup.models.roomDataBase.dao.workersDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import cursorutil.CursorColumns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dbquery.CursorQuery;

import uz.workup.models.roomDataBase.entity.workersEntity.WorkersEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkersDao_Impl implements WorkersDao {
  /**
   * Database used for both the insert transaction and the cursor query.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every addWorker call.
   */
  private final EntityInsertionAdapter<WorkersEntity> __insertionAdapterOfWorkersEntity;

  public WorkersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkersEntity = new EntityInsertionAdapter<WorkersEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the twelve placeholders. nullif(?, 0) stores
        // NULL instead of an id of 0, so an entity built with id 0 leaves the id to the column's
        // own default or key assignment. OR ABORT makes a duplicate key or other constraint
        // violation abort the statement and throw.
        return "INSERT OR ABORT INTO `WorkersEntity` (`id`,`image_url`,`position`,`first_name`,`last_name`,`data_birth`,`region`,`status`,`phone_number`,`password`,`income`,`sales`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WorkersEntity entity) {
        // The id is bound unconditionally with no null branch, unlike the text fields that follow.
        statement.bindLong(1, entity.getId());
        // Every text field from index 2 to 12 uses the same pattern: a null getter result binds
        // SQL NULL, otherwise the string. For example, a worker with no image_url gets NULL in
        // column 2 while its other fields are still bound.
        if (entity.getImage_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImage_url());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPosition());
        }
        if (entity.getFirst_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirst_name());
        }
        if (entity.getLast_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLast_name());
        }
        if (entity.getData_birth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getData_birth());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRegion());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getPhone_number() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhone_number());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPassword());
        }
        if (entity.getIncome() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIncome());
        }
        if (entity.getSales() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSales());
        }
      }
    };
  }

  @Override
  public void addWorker(final WorkersEntity workersEntity) {
    // Refuses to run while a suspending transaction is active, then wraps the single insert in a
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a constraint conflict, setTransactionSuccessful is
      // skipped, endTransaction in finally rolls the insert back, and the exception reaches the
      // caller.
      __insertionAdapterOfWorkersEntity.insert(workersEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkersEntity> getWorkersList() {
    // Reads every column of every row with no filter or ordering, so the list follows whatever
    // order SQLite returns. SQLite matches the lowercase table name to WorkersEntity regardless of
    // case.
    final String _sql = "select * from workersentity";
    // Takes zero bind arguments; the pooled query object has to be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = CursorQuery.query(__db, _statement);
    try {
      // Column positions are resolved once by name before the loop and reused for every row, so
      // the mapping does not depend on the order in which select * returns columns.
      final int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorColumns.indexOf(_cursor, "image_url");
      final int _cursorIndexOfPosition = CursorColumns.indexOf(_cursor, "position");
      final int _cursorIndexOfFirstName = CursorColumns.indexOf(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorColumns.indexOf(_cursor, "last_name");
      final int _cursorIndexOfDataBirth = CursorColumns.indexOf(_cursor, "data_birth");
      final int _cursorIndexOfRegion = CursorColumns.indexOf(_cursor, "region");
      final int _cursorIndexOfStatus = CursorColumns.indexOf(_cursor, "status");
      final int _cursorIndexOfPhoneNumber = CursorColumns.indexOf(_cursor, "phone_number");
      final int _cursorIndexOfPassword = CursorColumns.indexOf(_cursor, "password");
      final int _cursorIndexOfIncome = CursorColumns.indexOf(_cursor, "income");
      final int _cursorIndexOfSales = CursorColumns.indexOf(_cursor, "sales");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<WorkersEntity> _result = new ArrayList<WorkersEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkersEntity _item;
        final int _tmpId;
        // The id is read directly with no null check, unlike the text columns below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImage_url;
        // Each text column is checked with isNull first, so SQL NULL becomes a Java null rather
        // than going through getString.
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLast_name;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLast_name = null;
        } else {
          _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpData_birth;
        if (_cursor.isNull(_cursorIndexOfDataBirth)) {
          _tmpData_birth = null;
        } else {
          _tmpData_birth = _cursor.getString(_cursorIndexOfDataBirth);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(_cursorIndexOfIncome);
        }
        final String _tmpSales;
        if (_cursor.isNull(_cursorIndexOfSales)) {
          _tmpSales = null;
        } else {
          _tmpSales = _cursor.getString(_cursorIndexOfSales);
        }
        // Constructor arguments follow the same order as the INSERT columns: id, then image_url
        // through sales.
        _item = new WorkersEntity(_tmpId,_tmpImage_url,_tmpPosition,_tmpFirst_name,_tmpLast_name,_tmpData_birth,_tmpRegion,_tmpStatus,_tmpPhone_number,_tmpPassword,_tmpIncome,_tmpSales);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
