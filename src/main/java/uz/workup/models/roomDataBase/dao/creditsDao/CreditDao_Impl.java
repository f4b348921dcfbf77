/*
 * Implements credit record storage on a Room database that the object keeps for its lifetime. The
 * constructor builds one insertion adapter, and every batch save reuses its SQL and bind step.
 * addCredits runs that adapter inside a transaction. getCreditd runs a fixed select and turns each
 * cursor row into a CreditsEntity. Both methods first check that they are not inside a suspending
 * transaction, and the read always closes its cursor and releases its pooled statement in a
 * finally block, even when reading throws.
 */
package uz.workup.models.roomDataBase.dao.creditsDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import c5.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.q0_2;

import uz.workup.models.roomDataBase.entity.creditsEntity.CreditsEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import x1.i_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditDao_Impl implements CreditDao {
  private final RoomDatabase __db;

  // Built once in the constructor and holds the insert SQL and the field binding, so each
  // addCredits call reuses them.
  private final EntityInsertionAdapter __insertionAdapterOfCreditsEntity;

  public CreditDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditsEntity = new EntityInsertionAdapter<CreditsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with an existing row replaces it instead of
        // failing. nullif(?, 0) sends an id of 0 as NULL, so id 0 binds NULL while id 7 binds 7,
        // and zero-id entities are never stored under key 0.
        return "INSERT OR REPLACE INTO `CreditsEntity` (`id`,`name`,`date`,`amount`,`days`,`phone_number`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Binds the entity's fields to the insert statement's placeholders
      @Override
      public void bind(SupportSQLiteStatement statement, CreditsEntity value) {
        // Placeholders 1 to 6 follow the column list in createQuery in order. Each nullable text
        // field goes through L when it is null and through v when it is set.
        i_2 stmt = new i_2(statement);
        stmt.x(1, value.getId());
        if (value.getName() == null) {
          stmt.L(2);
        } else {
          stmt.v(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.L(3);
        } else {
          stmt.v(3, value.getDate());
        }
        if (value.getAmount() == null) {
          stmt.L(4);
        } else {
          stmt.v(4, value.getAmount());
        }
        if (value.getDays() == null) {
          stmt.L(5);
        } else {
          stmt.v(5, value.getDays());
        }
        if (value.getPhone_number() == null) {
          stmt.L(6);
        } else {
          stmt.v(6, value.getPhone_number());
        }
      }
    };
  }

  @Override
  public void addCredits(final List<CreditsEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch. An empty list commits with
    // nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreditsEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CreditsEntity> getCreditd() {
    // There is no ORDER BY, so the order of the returned list is whatever SQLite yields.
    final String _sql = "select * from CreditsEntity";
    // Zero arguments are bound. The statement comes from Room's pool and is handed back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and resolves the column indexes by name
    final Cursor _cursor = q0_2.l0(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfName = b_2.y(_cursor, "name");
      final int _cursorIndexOfDate = b_2.y(_cursor, "date");
      final int _cursorIndexOfAmount = b_2.y(_cursor, "amount");
      final int _cursorIndexOfDays = b_2.y(_cursor, "days");
      final int _cursorIndexOfPhoneNumber = b_2.y(_cursor, "phone_number");
      // Presized from the row count, so an empty table yields an empty list rather than null.
      final List<CreditsEntity> _result = new ArrayList<CreditsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreditsEntity _item;
        final int _tmpId;
        // The id is read as a primitive int with no null check, unlike the text columns below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        // Arguments follow the CreditsEntity constructor order. Swapping two String arguments
        // would still compile but would put values in the wrong fields.
        _item = new CreditsEntity(_tmpId,_tmpName,_tmpDate,_tmpAmount,_tmpDays,_tmpPhone_number);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
