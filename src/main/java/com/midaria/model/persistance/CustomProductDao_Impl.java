/*
 * Room-backed access to the custom_products table. Single writes run one statement inside their
 * own transaction. deletAllCustomProducts, insertOrIncrementCustomProduct and
 * removeOrDecrementCustomProduct instead run the superclass's logic inside one transaction, so
 * everything it issues commits or rolls back together. Reads come either as blocking queries on
 * the calling thread or as RxJava Flowables that re-run their query whenever Room reports a change
 * to custom_products. The UPDATE and delete-all statements are pooled: each use acquires one and
 * must release it.
 */
package com.midaria.model.persistance;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomProductDao_Impl extends CustomProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomProduct> __insertionAdapterOfCustomProduct;

  private final EntityDeletionOrUpdateAdapter<CustomProduct> __deletionAdapterOfCustomProduct;

  /**
   * Reusable compiled statement; acquire() hands one out and release() must return it after use.
   */
  private final SharedSQLiteStatement __updateCustomProductStatement;

  private final SharedSQLiteStatement __deleteAllCustomProductsStatement;

  public CustomProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomProduct = new EntityInsertionAdapter<CustomProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so 0 means no key yet rather than a stored value; OR
        // REPLACE swaps out any existing row the insert conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `custom_products` (`name`,`quantity`,`customProductId`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomProduct value) {
        // bindString cannot take null, so a missing name is bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getQuantity());
        stmt.bindLong(3, value.getCustomProductId());
      }
    };
    this.__deletionAdapterOfCustomProduct = new EntityDeletionOrUpdateAdapter<CustomProduct>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; the other fields of the passed product play no part.
        return "DELETE FROM `custom_products` WHERE `customProductId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomProduct value) {
        stmt.bindLong(1, value.getCustomProductId());
      }
    };
    this.__updateCustomProductStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_products SET quantity = ? WHERE customProductId = ?";
        return _query;
      }
    };
    this.__deleteAllCustomProductsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_products";
        return _query;
      }
    };
  }

  @Override
  public void insertCustomProduct(CustomProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfCustomProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomProduct(CustomProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAllCustomProducts() {
    // The superclass's steps, including any DAO methods it calls that open their own transactions,
    // nest inside this one, so a failure anywhere undoes all of them.
    __db.beginTransaction();
    try {
      super.deletAllCustomProducts();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrIncrementCustomProduct(CustomProduct product) {
    __db.beginTransaction();
    try {
      // Same pattern: every statement the superclass issues commits together or not at all.
      super.insertOrIncrementCustomProduct(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeOrDecrementCustomProduct(CustomProduct product, boolean removeQuantity) {
    __db.beginTransaction();
    try {
      super.removeOrDecrementCustomProduct(product, removeQuantity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomProduct(int customProductId, int newQuantity) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; index 1 is the new quantity and index 2 the
    // id, matching the order of the placeholders in the UPDATE.
    final SupportSQLiteStatement _stmt = __updateCustomProductStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newQuantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, customProductId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the pooled statement is never handed out
      // while still in use.
      __updateCustomProductStatement.release(_stmt);
    }
  }

  @Override
  public void _deletAllCustomProducts() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row; on an empty table it changes nothing and raises no error.
    final SupportSQLiteStatement _stmt = __deleteAllCustomProductsStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllCustomProductsStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CustomProduct>> getCustomProducts() {
    final String _sql = "SELECT * FROM custom_products";
    // The query object lives as long as the Flowable and is released in finalize, not after each
    // run, because every emission reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable each time custom_products is invalidated; false means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"custom_products"}, new Callable<List<CustomProduct>>() {
      @Override
      public List<CustomProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCustomProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "customProductId");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<CustomProduct> _result = new ArrayList<CustomProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomProduct _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpCustomProductId;
            _tmpCustomProductId = _cursor.getInt(_cursorIndexOfCustomProductId);
            _item = new CustomProduct(_tmpName,_tmpQuantity,_tmpCustomProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> _getCustomCountForProductIdFlowable(int productId) {
    // Emits the quantity for one id. When no row matches, the callable returns null, and Room's
    // Flowable emits nothing for that change rather than null.
    final String _sql = "SELECT quantity from custom_products WHERE customProductId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return RxRoom.createFlowable(__db, false, new String[]{"custom_products"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A present row whose quantity is NULL also maps to null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of the Flowable above; runs on the caller's thread and releases the query
   * in finally, since it is used only once.
   */
  @Override
  public int getCountForCustomProductId(int productId) {
    final String _sql = "SELECT quantity from custom_products WHERE customProductId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No matching row gives 0, as does a NULL quantity, which SQLite cursors read as 0 with
        // getInt.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> _getCustomCountFlowable() {
    // SUM over an empty table still returns one row holding NULL, so the callable returns null and
    // nothing is emitted; quantities 2 and 3 emit 5.
    final String _sql = "SELECT SUM(quantity) from custom_products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"custom_products"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCustomCount() {
    final String _sql = "SELECT SUM(quantity) from custom_products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Blocking total; for an empty table, getInt reads SUM's NULL as 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
