/*
 * Implements ProductListDao on top of a RoomDatabase. addProduct writes one ProductListEntity
 * through a prebuilt insertion adapter inside a transaction, and getProductList reads every row of
 * the ProductListEntity table back into new entity objects. The adapter turns each entity field
 * into a positional statement parameter, and the read path reverses that mapping column by column,
 * so both sides must keep the same ten columns in step. The temporarily flag is stored as the
 * integer 1 or 0, and every other field except id is stored as nullable text.
 */
package uz.workup.models.roomDataBase.dao.productDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import c5.b_2;

import database.DatabaseQueries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import uz.workup.models.roomDataBase.entity.productEntity.ProductListEntity;

public final class ProductListDao_Impl implements ProductListDao {
  /**
   * Database handle shared by the insertion adapter and both methods; every transaction and query
   * in this class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor so its compiled insert statement is reused across addProduct
   * calls rather than prepared each time.
   */
  private final EntityInsertionAdapter<ProductListEntity> __insertionAdapterOfProductListEntity;

  public ProductListDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductListEntity = new EntityInsertionAdapter<ProductListEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row whose key already exists fails with a constraint error instead of
        // overwriting the old row. nullif(?, 0) sends an id of 0 as NULL, so an entity created
        // with id 0 never stores a literal 0, and SQLite assigns a rowid if id is an integer
        // primary key. Any other id, for example 7, is written as 7.
        return "INSERT OR ABORT INTO `ProductListEntity` (`id`,`image_url`,`name`,`price`,`price2`,`compound`,`temporarily`,`expiration_date`,`count`,`count_product`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProductListEntity entity) {
        // Parameter positions 1 to 10 follow the column list in createQuery; reordering either
        // side would silently shift values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // Each text field goes through bindNull when absent, so the column receives SQL NULL
        // instead of a null being passed to bindString.
        if (entity.getImage_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImage_url());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPrice());
        }
        if (entity.getPrice2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPrice2());
        }
        if (entity.getCompound() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCompound());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getProductList turns
        // the value back into a boolean by comparing it with zero.
        final int _tmp = entity.getTemporarily() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getExpiration_date() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExpiration_date());
        }
        if (entity.getCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCount());
        }
        if (entity.getCount_product() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCount_product());
        }
      }
    };
  }

  /**
   * No type converters are needed, because every column maps straight to a long or a string and
   * the boolean is converted by hand.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addProduct(final ProductListEntity products) {
    // Room check that throws while a suspending transaction is in progress, so this blocking write
    // is kept out of coroutine transactions.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, for example on a duplicate id under OR
    // ABORT, setTransactionSuccessful is skipped and endTransaction rolls the work back before the
    // exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductListEntity.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so a failed insert never leaves the transaction open on this database.
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductListEntity> getProductList() {
    // There is no WHERE or ORDER BY, so every row comes back, in whatever order SQLite returns
    // them.
    final String _sql = "select * from productlistentity";
    // Borrows a pooled query object with 0 bind arguments; it is returned to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseQueries.query(__db, _statement);
    try {
      // b_2.y resolves a column's index in the cursor by its name
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfImageUrl = b_2.y(_cursor, "image_url");
      final int _cursorIndexOfName = b_2.y(_cursor, "name");
      final int _cursorIndexOfPrice = b_2.y(_cursor, "price");
      final int _cursorIndexOfPrice2 = b_2.y(_cursor, "price2");
      final int _cursorIndexOfCompound = b_2.y(_cursor, "compound");
      final int _cursorIndexOfTemporarily = b_2.y(_cursor, "temporarily");
      final int _cursorIndexOfExpirationDate = b_2.y(_cursor, "expiration_date");
      final int _cursorIndexOfCount = b_2.y(_cursor, "count");
      final int _cursorIndexOfCountProduct = b_2.y(_cursor, "count_product");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<ProductListEntity> _result = new ArrayList<ProductListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductListEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImage_url;
        // isNull is checked first so that an absent value comes back as Java null, mirroring the
        // bindNull branches on insert.
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpPrice2;
        if (_cursor.isNull(_cursorIndexOfPrice2)) {
          _tmpPrice2 = null;
        } else {
          _tmpPrice2 = _cursor.getString(_cursorIndexOfPrice2);
        }
        final String _tmpCompound;
        if (_cursor.isNull(_cursorIndexOfCompound)) {
          _tmpCompound = null;
        } else {
          _tmpCompound = _cursor.getString(_cursorIndexOfCompound);
        }
        final boolean _tmpTemporarily;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTemporarily);
        // Any nonzero stored value reads as true; with the 1/0 encoding used by the insert, 1
        // gives true and 0 gives false.
        _tmpTemporarily = _tmp != 0;
        final String _tmpExpiration_date;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmpExpiration_date = null;
        } else {
          _tmpExpiration_date = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        final String _tmpCount_product;
        if (_cursor.isNull(_cursorIndexOfCountProduct)) {
          _tmpCount_product = null;
        } else {
          _tmpCount_product = _cursor.getString(_cursorIndexOfCountProduct);
        }
        // Arguments are passed in the insert's column order, from id first to count_product last.
        _item = new ProductListEntity(_tmpId,_tmpImage_url,_tmpName,_tmpPrice,_tmpPrice2,_tmpCompound,_tmpTemporarily,_tmpExpiration_date,_tmpCount,_tmpCount_product);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, so the query goes back to
      // the pool only once its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }
}
