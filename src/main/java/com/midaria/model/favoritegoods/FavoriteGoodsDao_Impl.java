/*
 * Keeps favourite goods in favorite_goods_table through Room. Each write goes through the
 * insertion adapter or a shared delete statement built in the constructor. Each read runs a pooled
 * RoomSQLiteQuery and turns cursor rows into entities with readEntities and readEntity. The two
 * Flowable methods re-run their query whenever Room reports a change to the table. Binding
 * positions 1 to 3 hold the favourite's own fields, so the product's columns start at 4, and
 * readEntity reads the product from the same cursor row.
 */
package com.midaria.model.favoritegoods;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midaria.model.chest.MedicineChestDao_Impl;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the favourite goods, working on favorite_goods_table, whose rows hold the product's
 * columns (bound and read as in MedicineChestDao_Impl). Every write begins a transaction, runs,
 * marks it successful and ends it in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteGoodsDao_Impl extends FavoriteGoodsDao {
  // This is the database that every adapter, statement and query in this DAO is bound to.
  private final RoomDatabase __db;

  // INSERT OR REPLACE makes a row whose key clashes with an existing one replace that row instead
  // of failing the insert.
  private final EntityInsertionAdapter<FavoriteGoodEntity> __insertionAdapterOfFavoriteGoodEntity;

  // Shared statements are compiled once and reused: each call acquires one and must release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteGoods;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteGoodById;

  public FavoriteGoodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder list must line up with the column list: three own columns, then
    // PRODUCT_PLACEHOLDERS for PRODUCT_COLUMNS, matching the indexes that bind uses.
    this.__insertionAdapterOfFavoriteGoodEntity = new EntityInsertionAdapter<FavoriteGoodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_goods_table` (`_id`,`serviceId`,`addDate`," + MedicineChestDao_Impl.PRODUCT_COLUMNS + ") VALUES (?,?,?," + MedicineChestDao_Impl.PRODUCT_PLACEHOLDERS + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteGoodEntity value) {
        // A null _id lets SQLite choose the key.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindString(2, value.getServiceId());
        // A missing add date is stored as SQL NULL rather than as text.
        if (value.getAddDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddDate());
        }
        // The product's fields are bound from index 4 onward, right after addDate at index 3.
        MedicineChestDao_Impl.bindProduct(stmt, 4, value.getProduct());
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteGoods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_goods_table";
      }
    };
    this.__preparedStmtOfDeleteFavoriteGoodById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_goods_table WHERE id=?";
      }
    };
  }

  @Override
  public long addFavoriteGood(final FavoriteGoodEntity favoriteGoodEntity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the row id of the inserted row, or of the row that replaced an old one.
      long _result = __insertionAdapterOfFavoriteGoodEntity.insertAndReturnId(favoriteGoodEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addFavoriteGoods(final List<FavoriteGoodEntity> favoriteGoods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order. If any insert throws, setTransactionSuccessful is skipped, so
      // endTransaction rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfFavoriteGoodEntity.insertAndReturnIdsList(favoriteGoods);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFavoriteGoods() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteGoods.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteGoods.release(_stmt);
    }
  }

  @Override
  public void deleteFavoriteGoodById(final int goodId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteGoodById.acquire();
    // The id is bound to the one placeholder before the transaction opens.
    _stmt.bindLong(1, goodId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavoriteGoodById.release(_stmt);
    }
  }

  @Override
  public FavoriteGoodEntity getFavoriteGoodById(final int goodId) {
    // The query is taken from Room's pool with one argument slot and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_goods_table WHERE id=?", 1);
    _statement.bindLong(1, goodId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; when nothing matches, the result is null.
      return _cursor.moveToFirst() ? readEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteGoodEntity> getFavoriteGoods() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_goods_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, not null.
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<FavoriteGoodEntity>> getFavoriteGoodsAsync() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_goods_table", 0);
    // Each change Room reports on favorite_goods_table re-runs call and emits the whole list
    // again.
    return RxRoom.createFlowable(__db, false, new String[]{"favorite_goods_table"}, new Callable<List<FavoriteGoodEntity>>() {
      @Override
      public List<FavoriteGoodEntity> call() throws Exception {
        // The statement is shared by every re-run, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readEntities(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released once the callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * How many favourite rows hold the product; 0 when none.
   */
  @Override
  public Flowable<Integer> _getCountForProductIdFlowable(final int productId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorite_goods_table WHERE id = ?", 1);
    _statement.bindLong(1, productId);
    return RxRoom.createFlowable(__db, false, new String[]{"favorite_goods_table"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one row; the 0 covers a cursor with no row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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

  private static List<FavoriteGoodEntity> readEntities(Cursor cursor) {
    // The list is sized to the row count up front.
    final List<FavoriteGoodEntity> _result = new ArrayList<FavoriteGoodEntity>(cursor.getCount());
    // A fresh cursor sits before the first row, so moveToNext visits every row once.
    while (cursor.moveToNext()) {
      _result.add(readEntity(cursor));
    }
    return _result;
  }

  private static FavoriteGoodEntity readEntity(Cursor cursor) {
    // Column indexes are looked up for each row, and getColumnIndexOrThrow throws if a column is
    // absent.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
    final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
    final String _tmpServiceId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "serviceId"));
    final String _tmpAddDate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "addDate"));
    // The constructor takes id, product, serviceId, addDate, which is not the column order.
    return new FavoriteGoodEntity(_tmpId, MedicineChestDao_Impl.readProduct(cursor), _tmpServiceId, _tmpAddDate);
  }
}
