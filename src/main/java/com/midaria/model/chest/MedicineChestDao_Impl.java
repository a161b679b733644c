/*
 * Stores medicine chest items and products in Room and reads chest items back as a Flowable. A
 * medicine_chest row holds the product name, expiry date and chest id, followed by the 37 product
 * columns. bindProduct writes a product into either table from a chosen start index. readProduct
 * rebuilds the product by column name from the current cursor row. Inserts and deletes go through
 * Room's entity adapters. addMedicineChestItem instead runs the interface's default body in one
 * transaction. getMedicineChestItems re-runs its query each time Room reports the medicine_chest
 * table as changed.
 */
package com.midaria.model.chest;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midaria.model.Converters;
import com.midaria.model.api.xcom.Share;
import com.midaria.model.data.Image;
import com.midaria.model.persistance.Notes;
import com.midaria.model.persistance.Price;
import com.midaria.model.persistance.Product;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the medicine chest, working on the medicine_chest table (the product's columns are
 * stored in the same row) and on products. Every write begins a transaction, runs, marks it
 * successful and ends it in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicineChestDao_Impl implements MedicineChestDao {
  /**
   * The product columns, in the order of the products table and of the embedded columns of
   * medicine_chest; bindProduct and readProduct use this order.
   */
  public static final String PRODUCT_COLUMNS = "`id`,`name`,`categoryId`,`stockDarkStore`,`stockFavoriteStore`,`byPrescription`,`quantityAccounting`,`country`,`activeSubstance`,`tradeName`,`tradeMark`,`manufacturer`,`stocks`,`usageHTML`,`descrHTML`,`consistHTML`,`deliveryAvailable`,`min`,`max`,`inStock`,`url`,`urls`,`urlm`,`share_id`,`share_discountValue`,`share_packCount`,`share_attributeZOZ`,`share_startDate`,`share_endDate`,`share_description`,`share_regions`,`notes_pickupText`,`notes_pickupTextShort`,`notes_pickupColor`,`notes_deliveryText`,`notes_deliveryTextShort`,`notes_deliveryColor`";

  // Holds 37 placeholders, one per entry of PRODUCT_COLUMNS. Adding a column means changing both
  // strings, the two 37-based counts in bindProduct and readProduct, and the reads in readProduct.
  public static final String PRODUCT_PLACEHOLDERS = "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";

  // The database that every statement, transaction and observed query in this DAO uses.
  private final RoomDatabase __db;

  // Compiles the medicine_chest INSERT once and reuses it for each insert.
  private final EntityInsertionAdapter<MedicineChestItem> __insertionAdapterOfMedicineChestItem;

  // Compiles the products INSERT once and reuses it for each insert.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Compiles the DELETE by chestId once and reuses it for each delete.
  private final EntityDeletionOrUpdateAdapter<MedicineChestItem> __deletionAdapterOfMedicineChestItem;

  public MedicineChestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicineChestItem = new EntityInsertionAdapter<MedicineChestItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception. The chest
        // fields take indexes 1 to 3 and the product takes 4 to 40.
        return "INSERT OR ABORT INTO `medicine_chest` (`productName`,`expDate`,`chestId`," + PRODUCT_COLUMNS + ") VALUES (?,?,?," + PRODUCT_PLACEHOLDERS + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineChestItem value) {
        stmt.bindString(1, value.getProductName());
        // A null result from the date conversion is stored as SQL NULL.
        final Long _tmp = Converters.toLong(value.getExpDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getChestId());
        // The product columns start at index 4, right after the three chest columns.
        bindProduct(stmt, 4, value.getProduct());
      }
    };
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a constraint, such as an existing key, without an
        // error. The stored product then stays unchanged.
        return "INSERT OR IGNORE INTO `products` (" + PRODUCT_COLUMNS + ") VALUES (" + PRODUCT_PLACEHOLDERS + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // In the products table, the product columns start at index 1.
        bindProduct(stmt, 1, value);
      }
    };
    this.__deletionAdapterOfMedicineChestItem = new EntityDeletionOrUpdateAdapter<MedicineChestItem>(__db) {
      @Override
      public String createQuery() {
        // Matches by chestId only, so the item's other fields do not affect which row is deleted.
        return "DELETE FROM `medicine_chest` WHERE `chestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineChestItem value) {
        stmt.bindLong(1, value.getChestId());
      }
    };
  }

  @Override
  public void addMedicineChestItem(final MedicineChestItem chestItemItem) {
    __db.beginTransaction();
    try {
      // Runs the body that the MedicineChestDao interface declares for this method. Any DAO calls
      // it makes then commit or roll back together.
      MedicineChestDao.DefaultImpls.addMedicineChestItem(MedicineChestDao_Impl.this, chestItemItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMedicineChestItem(final MedicineChestItem chestItemItem) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicineChestItem.insert(chestItemItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedicineChestItem(final MedicineChestItem chestItemItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a chestId that is not in the table changes no rows and does not throw.
      __deletionAdapterOfMedicineChestItem.handle(chestItemItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrIgnore(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MedicineChestItem>> getMedicineChestItems() {
    final String _sql = "SELECT * FROM medicine_chest";
    // The query has no arguments, so the statement has 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing medicine_chest makes the Flowable emit a fresh list after each change to that table.
    // The false means the query does not run in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"medicine_chest"}, new Callable<List<MedicineChestItem>>() {
      @Override
      public List<MedicineChestItem> call() throws Exception {
        // Each emission runs the query again on the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
          final int _cursorIndexOfChestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chestId");
          // Sized to the row count, so an empty table gives an empty list rather than null.
          final List<MedicineChestItem> _result = new ArrayList<MedicineChestItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            // A NULL expDate stays null and is passed to Converters.toDate as null.
            final Long _tmp = _cursor.isNull(_cursorIndexOfExpDate) ? null : _cursor.getLong(_cursorIndexOfExpDate);
            final long _tmpChestId = _cursor.getLong(_cursorIndexOfChestId);
            // readProduct reads the product columns of the same row by name, and gives null when
            // the row's product id is NULL.
            _result.add(new MedicineChestItem(_tmpProductName, Converters.toDate(_tmp), readProduct(_cursor), _tmpChestId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Null strings are bound as SQL NULL.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Accepts any Number and stores its longValue. Null becomes SQL NULL.
  private static void bindLong(SupportSQLiteStatement stmt, int index, Number value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.longValue());
    }
  }

  private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    // true is stored as 1, false as 0, and null as NULL.
    bindLong(stmt, index, value == null ? null : (value ? 1 : 0));
  }

  /**
   * Binds the 37 product columns from index first on; a null product binds 37 NULLs.
   */
  public static void bindProduct(SupportSQLiteStatement stmt, int first, Product value) {
    if (value == null) {
      // Binding all 37 slots keeps the statement's indexes filled for a chest item that has no
      // product.
      for (int i = 0; i < 37; i++) {
        stmt.bindNull(first + i);
      }
      return;
    }
    // The id is always bound as a number. This is the column that readProduct checks to decide
    // whether a product exists.
    stmt.bindLong(first, value.getId());
    bindString(stmt, first + 1, value.getName());
    bindLong(stmt, first + 2, value.getCategoryId());
    bindString(stmt, first + 3, Converters.listStockDarkStoreToString(value.getStockDarkStore()));
    bindString(stmt, first + 4, Converters.listStockFavoriteStoreToString(value.getStockFavoriteStore()));
    bindBoolean(stmt, first + 5, value.getByPrescription());
    bindBoolean(stmt, first + 6, value.getQuantityAccounting());
    bindString(stmt, first + 7, value.getCountry());
    bindString(stmt, first + 8, value.getActiveSubstance());
    bindString(stmt, first + 9, value.getTradeName());
    bindString(stmt, first + 10, value.getTradeMark());
    bindString(stmt, first + 11, value.getManufacturer());
    bindString(stmt, first + 12, Converters.listCheckoutToString(value.getStocks()));
    bindString(stmt, first + 13, value.getUsageHTML());
    bindString(stmt, first + 14, value.getDescrHTML());
    bindString(stmt, first + 15, value.getConsistHTML());
    bindBoolean(stmt, first + 16, value.getDeliveryAvailable());
    final Price _tmpPrice = value.getPrice();
    // Offsets 17 to 19 hold min, max and inStock. min and max are bound directly, while inStock
    // may be NULL.
    if (_tmpPrice != null) {
      stmt.bindDouble(first + 17, _tmpPrice.getMin());
      stmt.bindDouble(first + 18, _tmpPrice.getMax());
      if (_tmpPrice.getInStock() == null) {
        stmt.bindNull(first + 19);
      } else {
        stmt.bindDouble(first + 19, _tmpPrice.getInStock());
      }
    } else {
      stmt.bindNull(first + 17);
      stmt.bindNull(first + 18);
      stmt.bindNull(first + 19);
    }
    final Image _tmpIcon = value.getIcon();
    // Offsets 20 to 22 hold the three icon URLs, all NULL when there is no icon.
    bindString(stmt, first + 20, _tmpIcon == null ? null : _tmpIcon.getUrl());
    bindString(stmt, first + 21, _tmpIcon == null ? null : _tmpIcon.getUrls());
    bindString(stmt, first + 22, _tmpIcon == null ? null : _tmpIcon.getUrlm());
    final Share _tmpShare = value.getShare();
    if (_tmpShare != null) {
      stmt.bindLong(first + 23, _tmpShare.getId());
      bindLong(stmt, first + 24, _tmpShare.getDiscountValue());
      bindLong(stmt, first + 25, _tmpShare.getPackCount());
      // attributeZOZ is a plain boolean, stored as 1 or 0.
      stmt.bindLong(first + 26, _tmpShare.getAttributeZOZ() ? 1 : 0);
      bindLong(stmt, first + 27, Converters.toLong(_tmpShare.getStartDate()));
      bindLong(stmt, first + 28, Converters.toLong(_tmpShare.getEndDate()));
      bindString(stmt, first + 29, _tmpShare.getDescription());
      bindString(stmt, first + 30, Converters.listToString(_tmpShare.getRegions()));
    } else {
      // Covers offsets 23 to 30, the 8 share columns.
      for (int i = 23; i <= 30; i++) {
        stmt.bindNull(first + i);
      }
    }
    final Notes _tmpNotes = value.getNotes();
    // Offsets 31 to 36 hold the six notes strings.
    bindString(stmt, first + 31, _tmpNotes == null ? null : _tmpNotes.getPickupText());
    bindString(stmt, first + 32, _tmpNotes == null ? null : _tmpNotes.getPickupTextShort());
    bindString(stmt, first + 33, _tmpNotes == null ? null : _tmpNotes.getPickupColor());
    bindString(stmt, first + 34, _tmpNotes == null ? null : _tmpNotes.getDeliveryText());
    bindString(stmt, first + 35, _tmpNotes == null ? null : _tmpNotes.getDeliveryTextShort());
    bindString(stmt, first + 36, _tmpNotes == null ? null : _tmpNotes.getDeliveryColor());
  }

  private static Integer getInt(Cursor cursor, String column) {
    // Throws IllegalArgumentException if the cursor has no column with this name.
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static Long getLong(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  private static Float getFloat(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getFloat(index);
  }

  private static Boolean getBoolean(Cursor cursor, String column) {
    final Integer value = getInt(cursor, column);
    // Any nonzero stored value reads as true.
    return value == null ? null : value != 0;
  }

  private static String getString(Cursor cursor, String column) {
    // A NULL column reads as null.
    return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  /**
   * Reads the product columns of the cursor's current row; a row whose product id is NULL has no
   * product. Price, icon, share and notes are null when all their columns are NULL.
   */
  public static Product readProduct(Cursor cursor) {
    final Integer _tmpId = getInt(cursor, "id");
    // A chest row whose product was bound as all NULLs ends here with no product.
    if (_tmpId == null) {
      return null;
    }
    final Float _tmpMin = getFloat(cursor, "min");
    final Float _tmpMax = getFloat(cursor, "max");
    final Float _tmpInStock = getFloat(cursor, "inStock");
    // Price is null only when all three columns are NULL. For example, min NULL, max 12.5 and
    // inStock NULL gives Price(0f, 12.5f, null).
    final Price _tmpPrice = (_tmpMin == null && _tmpMax == null && _tmpInStock == null) ? null
        : new Price(_tmpMin == null ? 0f : _tmpMin, _tmpMax == null ? 0f : _tmpMax, _tmpInStock);
    final String _tmpUrl = getString(cursor, "url");
    final String _tmpUrls = getString(cursor, "urls");
    final String _tmpUrlm = getString(cursor, "urlm");
    // Icon is null only when all three URLs are NULL.
    final Image _tmpIcon = (_tmpUrl == null && _tmpUrls == null && _tmpUrlm == null) ? null
        : new Image(_tmpUrl, _tmpUrls, _tmpUrlm);
    final Integer _tmpShareId = getInt(cursor, "share_id");
    // The share exists only when share_id is not NULL. A NULL share_attributeZOZ then reads as
    // false.
    final Share _tmpShare = _tmpShareId == null ? null : new Share(_tmpShareId,
        getInt(cursor, "share_discountValue"), getInt(cursor, "share_packCount"),
        Boolean.TRUE.equals(getBoolean(cursor, "share_attributeZOZ")),
        Converters.toDate(getLong(cursor, "share_startDate")),
        Converters.toDate(getLong(cursor, "share_endDate")), getString(cursor, "share_description"),
        Converters.stringToList(getString(cursor, "share_regions")));
    final String[] _notes = new String[6];
    boolean _hasNotes = false;
    final String[] _notesColumns = {"notes_pickupText", "notes_pickupTextShort", "notes_pickupColor",
        "notes_deliveryText", "notes_deliveryTextShort", "notes_deliveryColor"};
    for (int i = 0; i < 6; i++) {
      _notes[i] = getString(cursor, _notesColumns[i]);
      // Becomes true as soon as any one of the six notes columns is not NULL.
      _hasNotes |= _notes[i] != null;
    }
    final Notes _tmpNotes = _hasNotes
        ? new Notes(_notes[0], _notes[1], _notes[2], _notes[3], _notes[4], _notes[5]) : null;
    // Arguments are positional and follow the Product constructor, not the column order, so their
    // order must match that constructor.
    return new Product(_tmpId, getString(cursor, "name"), getInt(cursor, "categoryId"), _tmpPrice,
        _tmpIcon, _tmpShare,
        Converters.stringToListStockDarkStore(getString(cursor, "stockDarkStore")),
        Converters.stringToListStockFavoriteStore(getString(cursor, "stockFavoriteStore")),
        _tmpNotes, getBoolean(cursor, "byPrescription"), getBoolean(cursor, "quantityAccounting"),
        getString(cursor, "country"), getString(cursor, "activeSubstance"),
        getString(cursor, "tradeName"), getString(cursor, "tradeMark"),
        getString(cursor, "manufacturer"), Converters.stringToListCheckout(getString(cursor, "stocks")),
        getString(cursor, "usageHTML"), getString(cursor, "descrHTML"),
        getString(cursor, "consistHTML"), getBoolean(cursor, "deliveryAvailable"));
  }
}
