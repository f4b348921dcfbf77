/*
 * Implements order storage on a Room database. An insertion adapter built in the constructor
 * writes a fourteen-column order row inside a transaction, and two read methods turn query rows
 * into objects. getOrdersList returns every OrdersEntity. getProductOrdersById returns the
 * OrderProductList rows whose order_product_id equals the given number, so the two kinds of row
 * are linked only through that value. Each read checks that it is not inside a suspending
 * transaction, then closes its cursor and releases its pooled statement in a finally block.
 */
package uz.workup.models.roomDataBase.dao.ordersDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import c5.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.q0_2;

import uz.workup.models.roomDataBase.entity.ordersEntity.OrderProductList;
import uz.workup.models.roomDataBase.entity.ordersEntity.OrdersEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import x1.i_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl implements OrdersDao {
  private final RoomDatabase __db;

  // Built once and shared by every addOrders call.
  private final EntityInsertionAdapter __insertionAdapterOfOrdersEntity;

  // The database is kept for all later calls, and the adapter is created here so every insert
  // reuses the same SQL and binding code.
  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersEntity = new EntityInsertionAdapter<OrdersEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash on an existing key throw instead of replacing the row. The
        // fourteen column names must match the table exactly as written. nullif(?, 0) stores an id
        // of 0 as NULL.
        return "INSERT OR ABORT INTO `OrdersEntity` (`id`,`pharmacy_name`,`customer_name`,`tin`,`phone_number`,`comment`,`payment_summ`,`product_postion`,`lat`,`lon`,`worker_image`,`worker_first_name`,`woker_last_name`,`worker_province`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's fields to the insert statement's placeholders
      @Override
      public void bind(SupportSQLiteStatement statement, OrdersEntity value) {
        // Placeholder n takes the nth column of the list above. Adding a column therefore means
        // editing the SQL, this method, and the read in getOrdersList together. Each nullable text
        // field calls L when it is null and v otherwise.
        i_2 stmt = new i_2(statement);
        stmt.x(1, value.getId());
        if (value.getPharmacy_name() == null) {
          stmt.L(2);
        } else {
          stmt.v(2, value.getPharmacy_name());
        }
        if (value.getCustomer_name() == null) {
          stmt.L(3);
        } else {
          stmt.v(3, value.getCustomer_name());
        }
        if (value.getTin() == null) {
          stmt.L(4);
        } else {
          stmt.v(4, value.getTin());
        }
        if (value.getPhone_number() == null) {
          stmt.L(5);
        } else {
          stmt.v(5, value.getPhone_number());
        }
        if (value.getComment() == null) {
          stmt.L(6);
        } else {
          stmt.v(6, value.getComment());
        }
        if (value.getPayment_summ() == null) {
          stmt.L(7);
        } else {
          stmt.v(7, value.getPayment_summ());
        }
        if (value.getProduct_postion() == null) {
          stmt.L(8);
        } else {
          stmt.v(8, value.getProduct_postion());
        }
        if (value.getLat() == null) {
          stmt.L(9);
        } else {
          stmt.v(9, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.L(10);
        } else {
          stmt.v(10, value.getLon());
        }
        if (value.getWorker_image() == null) {
          stmt.L(11);
        } else {
          stmt.v(11, value.getWorker_image());
        }
        if (value.getWorker_first_name() == null) {
          stmt.L(12);
        } else {
          stmt.v(12, value.getWorker_first_name());
        }
        if (value.getWoker_last_name() == null) {
          stmt.L(13);
        } else {
          stmt.v(13, value.getWoker_last_name());
        }
        if (value.getWorker_province() == null) {
          stmt.L(14);
        } else {
          stmt.v(14, value.getWorker_province());
        }
      }
    };
  }

  @Override
  public void addOrders(final OrdersEntity ordersEntity) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction. On failure the success flag stays unset, so
    // endTransaction rolls back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersEntity.insert(ordersEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrdersEntity> getOrdersList() {
    // The lowercase name matches the OrdersEntity table because SQLite table names ignore case.
    // There is no ORDER BY, so row order is not fixed.
    final String _sql = "select * from ordersentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and resolves the column indexes by name
    final Cursor _cursor = q0_2.l0(__db, _statement);
    try {
      // Each index is resolved once before the loop and then reused for every row.
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfPharmacyName = b_2.y(_cursor, "pharmacy_name");
      final int _cursorIndexOfCustomerName = b_2.y(_cursor, "customer_name");
      final int _cursorIndexOfTin = b_2.y(_cursor, "tin");
      final int _cursorIndexOfPhoneNumber = b_2.y(_cursor, "phone_number");
      final int _cursorIndexOfComment = b_2.y(_cursor, "comment");
      final int _cursorIndexOfPaymentSumm = b_2.y(_cursor, "payment_summ");
      final int _cursorIndexOfProductPostion = b_2.y(_cursor, "product_postion");
      final int _cursorIndexOfLat = b_2.y(_cursor, "lat");
      final int _cursorIndexOfLon = b_2.y(_cursor, "lon");
      final int _cursorIndexOfWorkerImage = b_2.y(_cursor, "worker_image");
      final int _cursorIndexOfWorkerFirstName = b_2.y(_cursor, "worker_first_name");
      final int _cursorIndexOfWokerLastName = b_2.y(_cursor, "woker_last_name");
      final int _cursorIndexOfWorkerProvince = b_2.y(_cursor, "worker_province");
      // Presized from the row count, so an empty table gives an empty list, never null.
      final List<OrdersEntity> _result = new ArrayList<OrdersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdersEntity _item;
        final int _tmpId;
        // The id is read as a primitive int without the null check that every text column below
        // receives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPharmacy_name;
        // Every text column follows the same rule: SQL NULL stays null in the object, and any
        // other value is read with getString.
        if (_cursor.isNull(_cursorIndexOfPharmacyName)) {
          _tmpPharmacy_name = null;
        } else {
          _tmpPharmacy_name = _cursor.getString(_cursorIndexOfPharmacyName);
        }
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpTin;
        if (_cursor.isNull(_cursorIndexOfTin)) {
          _tmpTin = null;
        } else {
          _tmpTin = _cursor.getString(_cursorIndexOfTin);
        }
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpPayment_summ;
        if (_cursor.isNull(_cursorIndexOfPaymentSumm)) {
          _tmpPayment_summ = null;
        } else {
          _tmpPayment_summ = _cursor.getString(_cursorIndexOfPaymentSumm);
        }
        final String _tmpProduct_postion;
        if (_cursor.isNull(_cursorIndexOfProductPostion)) {
          _tmpProduct_postion = null;
        } else {
          _tmpProduct_postion = _cursor.getString(_cursorIndexOfProductPostion);
        }
        // Coordinates come back as Strings through getString, and the entity holds them as text.
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getString(_cursorIndexOfLon);
        }
        final String _tmpWorker_image;
        if (_cursor.isNull(_cursorIndexOfWorkerImage)) {
          _tmpWorker_image = null;
        } else {
          _tmpWorker_image = _cursor.getString(_cursorIndexOfWorkerImage);
        }
        final String _tmpWorker_first_name;
        if (_cursor.isNull(_cursorIndexOfWorkerFirstName)) {
          _tmpWorker_first_name = null;
        } else {
          _tmpWorker_first_name = _cursor.getString(_cursorIndexOfWorkerFirstName);
        }
        final String _tmpWoker_last_name;
        if (_cursor.isNull(_cursorIndexOfWokerLastName)) {
          _tmpWoker_last_name = null;
        } else {
          _tmpWoker_last_name = _cursor.getString(_cursorIndexOfWokerLastName);
        }
        final String _tmpWorker_province;
        if (_cursor.isNull(_cursorIndexOfWorkerProvince)) {
          _tmpWorker_province = null;
        } else {
          _tmpWorker_province = _cursor.getString(_cursorIndexOfWorkerProvince);
        }
        // Arguments must follow the OrdersEntity constructor order. Thirteen of them are Strings,
        // so swapping two would compile but store values in the wrong fields.
        _item = new OrdersEntity(_tmpId,_tmpPharmacy_name,_tmpCustomer_name,_tmpTin,_tmpPhone_number,_tmpComment,_tmpPayment_summ,_tmpProduct_postion,_tmpLat,_tmpLon,_tmpWorker_image,_tmpWorker_first_name,_tmpWoker_last_name,_tmpWorker_province);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement is released, and both run even if mapping throws
      // part way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderProductList> getProductOrdersById(final int id) {
    // Matches on order_product_id, not on the product row's own id. An order with no lines returns
    // an empty list.
    final String _sql = "select * from orderproductlist where order_product_id =?";
    // Acquired with room for one argument, which is bound at index 1 because SQLite placeholders
    // count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding, so 42 binds as 42L.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query and resolves the column indexes by name
    final Cursor _cursor = q0_2.l0(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.y(_cursor, "id");
      final int _cursorIndexOfName = b_2.y(_cursor, "name");
      final int _cursorIndexOfImageUrl = b_2.y(_cursor, "image_url");
      final int _cursorIndexOfCount = b_2.y(_cursor, "count");
      final int _cursorIndexOfSumm = b_2.y(_cursor, "summ");
      final int _cursorIndexOfOrderProductId = b_2.y(_cursor, "order_product_id");
      // Presized from the matching row count.
      final List<OrderProductList> _result = new ArrayList<OrderProductList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderProductList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        final String _tmpSumm;
        if (_cursor.isNull(_cursorIndexOfSumm)) {
          _tmpSumm = null;
        } else {
          _tmpSumm = _cursor.getString(_cursorIndexOfSumm);
        }
        final int _tmpOrder_product_id;
        // order_product_id is read as a primitive int without a null check, just like id.
        _tmpOrder_product_id = _cursor.getInt(_cursorIndexOfOrderProductId);
        // Arguments follow the OrderProductList constructor: id, name, image_url, count, summ,
        // order_product_id.
        _item = new OrderProductList(_tmpId,_tmpName,_tmpImage_url,_tmpCount,_tmpSumm,_tmpOrder_product_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
