/*
 * Implements income record storage on a Room database. The constructor builds one insertion
 * adapter, and addIncome reuses it to write a single IncomeEntity inside a transaction.
 * getIncomeList runs a fixed select over the whole table and maps each cursor row to an
 * IncomeEntity, keeping null text columns as null. Both methods check that they are not inside a
 * suspending transaction, and the read releases its cursor and pooled statement in a finally block
 * whether or not mapping succeeds.
 */
package uz.workup.models.roomDataBase.dao.incomeDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import c5.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.q0_2;

import uz.workup.models.roomDataBase.entity.incomeEntity.IncomeEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import x1.i_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomeDao_Impl implements IncomeDao {
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every addIncome call.
  private final EntityInsertionAdapter __insertionAdapterOfIncomeEntity;

  public IncomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomeEntity = new EntityInsertionAdapter<IncomeEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a key clash makes the insert throw instead of overwriting the row, unlike
        // the credit insert. nullif(?, 0) stores an id of 0 as NULL, so zero-id entities never
        // land on key 0.
        return "INSERT OR ABORT INTO `IncomeEntity` (`id`,`customer_name`,`date`,`province`,`amount`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Binds the entity's fields to the insert statement's placeholders
      @Override
      public void bind(SupportSQLiteStatement statement, IncomeEntity value) {
        // Positions 1 to 5 follow the column list in createQuery. Null text fields go through L
        // and set ones through v.
        i_2 stmt = new i_2(statement);
        stmt.x(1, value.getId());
        if (value.getCustomer_name() == null) {
          stmt.L(2);
        } else {
          stmt.v(2, value.getCustomer_name());
        }
        if (value.getDate() == null) {
          stmt.L(3);
        } else {
          stmt.v(3, value.getDate());
        }
        if (value.getProvince() == null) {
          stmt.L(4);
        } else {
          stmt.v(4, value.getProvince());
        }
        if (value.getAmount() == null) {
          stmt.L(5);
        } else {
          stmt.v(5, value.getAmount());
        }
      }
    };
  }

  @Override
  public void addIncome(final IncomeEntity incomeEntity) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, for example on an id that already exists, setTransactionSuccessful never
    // runs. endTransaction then rolls back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomeEntity.insert(incomeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IncomeEntity> getIncomeList() {
    // The lowercase name still matches the IncomeEntity table because SQLite table names ignore
    // case. Without ORDER BY, the row order is not fixed.
    final String _sql = "select * from incomeentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and resolves the column indexes by name
    final Cursor _cursor = q0_2.l0(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfCustomerName = b_2.y(_cursor, "customer_name");
      final int _cursorIndexOfDate = b_2.y(_cursor, "date");
      final int _cursorIndexOfProvince = b_2.y(_cursor, "province");
      final int _cursorIndexOfAmount = b_2.y(_cursor, "amount");
      // Presized from the row count, so no rows gives an empty list.
      final List<IncomeEntity> _result = new ArrayList<IncomeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomeEntity _item;
        final int _tmpId;
        // The id is read as a primitive int with no null check, while every text column below is
        // null-checked first.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        // Arguments must follow the IncomeEntity constructor order. province and amount are both
        // Strings, so swapping them would still compile.
        _item = new IncomeEntity(_tmpId,_tmpCustomer_name,_tmpDate,_tmpProvince,_tmpAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed since all columns are int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
