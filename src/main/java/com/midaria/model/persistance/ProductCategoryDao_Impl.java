/*
 * Stores and loads product category rows in the cashedProductCategories table through Room.
 * insertProductCategories writes a batch in one transaction through the insertion adapter built in
 * the constructor. That adapter's bind step maps each ProductCategory field onto the twelve
 * statement slots and turns the icon, the treeLvl map and the nearestChild list into strings with
 * Converters. getProductCategories reads every row back, finds each column by name and rebuilds
 * the objects with the reverse Converters calls. Both methods share the one RoomDatabase passed in
 * at construction.
 */
package com.midaria.model.persistance;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midaria.model.Converters;
import com.midaria.model.data.Image;
import com.midaria.model.data.ProductCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCategoryDao_Impl implements ProductCategoryDao {
  // Database that every statement and transaction runs against; it is set once in the constructor
  // and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds both the SQL text and the
  // mapping from fields to slots.
  private final EntityInsertionAdapter<ProductCategory> __insertionAdapterOfProductCategory;

  public ProductCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCategory = new EntityInsertionAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key already in the table instead of
        // making the insert fail, so saving a category again updates it in place. The order of the
        // column list must match the slot numbers used in bind.
        return "INSERT OR REPLACE INTO `cashedProductCategories` (`id`,`extId`,`name`,`parentId`,`level`,`treeSumCount`,`productCount`,`icon`,`sortIndex`,`listOrder`,`treeLvl`,`nearestChild`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getExtId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getParentId());
        stmt.bindLong(5, value.getLevel());
        stmt.bindLong(6, value.getTreeSumCount());
        stmt.bindLong(7, value.getProductCount());
        final String _tmp;
        _tmp = Converters.imageToString(value.getIcon());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // getSortIndex is read twice, once to test it and once to unbox it; unboxing happens only
        // on the non-null branch.
        if (value.getSortIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSortIndex());
        }
        if (value.getListOrder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getListOrder());
        }
        final String _tmp_1;
        _tmp_1 = Converters.mapIntToString(value.getTreeLvl());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.listIntToString(value.getNearestChild());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insertProductCategories(List<ProductCategory> productCategories) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction makes the batch all-or-nothing. If any row throws, endTransaction runs
    // without setTransactionSuccessful and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCategory.insert(productCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductCategory> getProductCategories() {
    // There is no WHERE or ORDER BY, so all rows come back in the order SQLite gives, and an empty
    // table yields an empty list.
    final String _sql = "SELECT * from cashedProductCategories";
    // Takes a pooled query object with zero arguments; the finally block hands it back with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, so it has to stay open until the
    // loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of producing wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTreeSumCount = CursorUtil.getColumnIndexOrThrow(_cursor, "treeSumCount");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "listOrder");
      final int _cursorIndexOfTreeLvl = CursorUtil.getColumnIndexOrThrow(_cursor, "treeLvl");
      final int _cursorIndexOfNearestChild = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestChild");
      final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCategory _item;
        final int _tmpId;
        // id, parentId, level and the two counts are read with getInt and no null check, so these
        // columns are expected to be filled.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpExtId;
        _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpTreeSumCount;
        _tmpTreeSumCount = _cursor.getInt(_cursorIndexOfTreeSumCount);
        final int _tmpProductCount;
        _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
        final Image _tmpIcon;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfIcon);
        _tmpIcon = Converters.stringToImage(_tmp);
        final Integer _tmpSortIndex;
        // sortIndex and listOrder keep NULL as null instead of turning it into 0, matching the
        // bindNull branches on write.
        if (_cursor.isNull(_cursorIndexOfSortIndex)) {
          _tmpSortIndex = null;
        } else {
          _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        }
        final Integer _tmpListOrder;
        if (_cursor.isNull(_cursorIndexOfListOrder)) {
          _tmpListOrder = null;
        } else {
          _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
        }
        final Map<Integer, Integer> _tmpTreeLvl;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTreeLvl);
        _tmpTreeLvl = Converters.stringToMapInts(_tmp_1);
        final List<Integer> _tmpNearestChild;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNearestChild);
        _tmpNearestChild = Converters.stringToListInt(_tmp_2);
        // Constructor arguments follow the same column order as the insert statement.
        _item = new ProductCategory(_tmpId,_tmpExtId,_tmpName,_tmpParentId,_tmpLevel,_tmpTreeSumCount,_tmpProductCount,_tmpIcon,_tmpSortIndex,_tmpListOrder,_tmpTreeLvl,_tmpNearestChild);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
