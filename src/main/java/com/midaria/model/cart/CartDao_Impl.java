/*
 * Stores and reads a shopping cart, its products and a recently-viewed list through a Room
 * database with three tables: products, cart_entries and recently_viewed. The constructor builds
 * reusable insert, update and delete adapters and shared prepared statements, all tied to the one
 * RoomDatabase it receives. Each underscore method runs one of them, or one query, inside its own
 * transaction. The plain-named overrides wrap the superclass logic in a single outer transaction,
 * so its writes commit or roll back together. Reads rebuild each joined row into a Product with
 * its embedded price, icon, share and notes parts, either once or as Flowables that Room re-runs
 * when an observed table changes.
 */
package com.midaria.model.cart;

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

import com.midaria.model.Converters;
import com.midaria.model.api.xcom.CheckoutInfo;
import com.midaria.model.api.xcom.Share;
import com.midaria.model.data.Image;
import com.midaria.model.persistance.ExplodedRecentlyViewed;
import com.midaria.model.persistance.Notes;
import com.midaria.model.persistance.Price;
import com.midaria.model.persistance.Product;
import com.midaria.model.persistance.RecentlyViewed;
import com.midaria.model.persistance.StockDarkStore;
import com.midaria.model.persistance.StockFavoriteStore;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Concrete DAO over the abstract CartDao. Underscore-prefixed overrides each run exactly one SQL
 * statement or query. Plain-named overrides run the superclass implementation inside a transaction
 * and add nothing else.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl extends CartDao {
  // The database every adapter, shared statement and query in this class runs against. Its
  // beginTransaction and endTransaction calls bracket every write below.
  private final RoomDatabase __db;

  // Product insert with INSERT OR IGNORE. A row that collides with an existing key is skipped
  // without error, so the stored product keeps its old values. Only _insertOrIgnore uses it.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Product insert with INSERT OR REPLACE. A colliding row is deleted and written again with the
  // new values. Only _insertOrReplace uses it. Its bind body must keep the same 37-column order as
  // the ignore variant, or values land in the wrong columns.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct_1;

  // Cart entry insert with INSERT OR REPLACE over productId, quantity and createdAt. Used by
  // _insertCartEntry.
  private final EntityInsertionAdapter<CartEntry> __insertionAdapterOfCartEntry;

  // Recently-viewed insert with INSERT OR REPLACE. Writing an entry that collides with a stored
  // one overwrites its time instead of failing.
  private final EntityInsertionAdapter<RecentlyViewed> __insertionAdapterOfRecentlyViewed;

  // Deletes recently_viewed rows by productId alone. No other field of the passed object affects
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<RecentlyViewed> __deletionAdapterOfRecentlyViewed;

  // Deletes a products row by its id. Cart or recently-viewed rows that point at that id are not
  // touched by this statement.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Rewrites all 37 product columns of the row whose id matches, using UPDATE OR REPLACE.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Rewrites a cart entry matched by productId, using UPDATE OR FAIL.
  private final EntityDeletionOrUpdateAdapter<CartEntry> __updateAdapterOfCartEntry;

  // Shared statement that empties cart_entries. Like the four below it, the compiled statement is
  // reused through acquire and release rather than compiled on every call.
  private final SharedSQLiteStatement __preparedStmtOf_deleteAllCartEntries;

  // Shared statement that removes cart entries whose joined product has a NULL inStock column.
  private final SharedSQLiteStatement __preparedStmtOf_deleteAbsentCartEntries;

  // Shared statement that removes cart entries whose joined product has a non-NULL inStock column,
  // the complement of the statement above.
  private final SharedSQLiteStatement __preparedStmtOf_deletePresentCartEntries;

  // Shared statement that sets the quantity of one cart entry, taking two parameters: quantity,
  // then productId.
  private final SharedSQLiteStatement __preparedStmtOf_updateCartEntry;

  // Shared statement that removes the single cart entry for one productId.
  private final SharedSQLiteStatement __preparedStmtOf_deleteCartEntry;

  // Builds every adapter and shared statement; no SQL runs here. Each createQuery supplies the
  // text its adapter compiles when the statement is first needed.
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes which placeholder each column takes in bind, from 1 for id
        // to 37 for notes_deliveryColor. Embedded objects are flattened: Price into min, max and
        // inStock, the icon into url, urls and urlm, and Share and Notes into columns with share_
        // and notes_ prefixes.
        return "INSERT OR IGNORE INTO `products` (`id`,`name`,`categoryId`,`stockDarkStore`,`stockFavoriteStore`,`byPrescription`,`quantityAccounting`,`country`,`activeSubstance`,`tradeName`,`tradeMark`,`manufacturer`,`stocks`,`usageHTML`,`descrHTML`,`consistHTML`,`deliveryAvailable`,`min`,`max`,`inStock`,`url`,`urls`,`urlm`,`share_id`,`share_discountValue`,`share_packCount`,`share_attributeZOZ`,`share_startDate`,`share_endDate`,`share_description`,`share_regions`,`notes_pickupText`,`notes_pickupTextShort`,`notes_pickupColor`,`notes_deliveryText`,`notes_deliveryTextShort`,`notes_deliveryColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // The id is a primitive bound without a null check. Every row written through this adapter
        // therefore has a non-null id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        // Converters serialises the dark-store stock list into one text column. When the converter
        // returns null the column is stored as NULL, and reading goes back through
        // Converters.stringToListStockDarkStore.
        final String _tmp = Converters.listStockDarkStoreToString(value.getStockDarkStore());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = Converters.listStockFavoriteStoreToString(value.getStockFavoriteStore());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // A nullable Boolean is stored three ways: TRUE as 1, FALSE as 0, null as NULL. The
        // readers below turn any non-zero integer back into true, so the round trip holds for all
        // three states.
        final Integer _tmp_2;
        if (value.getByPrescription() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getByPrescription() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getQuantityAccounting() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getQuantityAccounting() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getActiveSubstance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActiveSubstance());
        }
        if (value.getTradeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTradeName());
        }
        if (value.getTradeMark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTradeMark());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManufacturer());
        }
        // The stocks list of CheckoutInfo is serialised to text by
        // Converters.listCheckoutToString. A null result becomes NULL.
        final String _tmp_4 = Converters.listCheckoutToString(value.getStocks());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getUsageHTML() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsageHTML());
        }
        if (value.getDescrHTML() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescrHTML());
        }
        if (value.getConsistHTML() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConsistHTML());
        }
        final Integer _tmp_5;
        if (value.getDeliveryAvailable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDeliveryAvailable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        // When a Price is present, min and max are primitives bound unconditionally, and only
        // inStock may be NULL. For example, Price(100, 150, null) writes 100, 150, NULL, while no
        // Price at all writes NULL three times. In both cases inStock is NULL, and the cart
        // queries that test inStock treat them alike.
        final Price _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          stmt.bindDouble(18, _tmpPrice.getMin());
          stmt.bindDouble(19, _tmpPrice.getMax());
          if (_tmpPrice.getInStock() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpPrice.getInStock());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The icon spreads over three text columns. An Image whose three URLs are all null is
        // written exactly like a missing Image, and the readers rebuild it as null.
        final Image _tmpIcon = value.getIcon();
        if (_tmpIcon != null) {
          if (_tmpIcon.getUrl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpIcon.getUrl());
          }
          if (_tmpIcon.getUrls() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpIcon.getUrls());
          }
          if (_tmpIcon.getUrlm() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpIcon.getUrlm());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // A present Share always gets a share_id value and a 0 or 1 for share_attributeZOZ. A
        // stored share therefore never has all eight of its columns NULL, and it reads back as a
        // non-null Share.
        final Share _tmpShare = value.getShare();
        if (_tmpShare != null) {
          stmt.bindLong(24, _tmpShare.getId());
          if (_tmpShare.getDiscountValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpShare.getDiscountValue());
          }
          if (_tmpShare.getPackCount() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpShare.getPackCount());
          }
          final int _tmp_6;
          // getAttributeZOZ returns a primitive boolean here, so the value is bound as 1 or 0 with
          // no NULL case.
          _tmp_6 = _tmpShare.getAttributeZOZ() ? 1 : 0;
          stmt.bindLong(27, _tmp_6);
          // Converters.toLong turns the start Date into a number. A null from it is stored as
          // NULL.
          final Long _tmp_7 = Converters.toLong(_tmpShare.getStartDate());
          if (_tmp_7 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_7);
          }
          final Long _tmp_8 = Converters.toLong(_tmpShare.getEndDate());
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          if (_tmpShare.getDescription() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpShare.getDescription());
          }
          // The regions list is joined into one text column by Converters.listToString. Reading
          // uses Converters.stringToList.
          final String _tmp_9 = Converters.listToString(_tmpShare.getRegions());
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9);
          }
        } else {
          // With no Share, all eight share columns are set to NULL. Skipping any of them would
          // leave a placeholder unbound.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Notes fill six text columns. A Notes whose six texts are all null cannot be told apart
        // from a missing Notes once stored, and it reads back as null.
        final Notes _tmpNotes = value.getNotes();
        if (_tmpNotes != null) {
          if (_tmpNotes.getPickupText() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpNotes.getPickupText());
          }
          if (_tmpNotes.getPickupTextShort() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpNotes.getPickupTextShort());
          }
          if (_tmpNotes.getPickupColor() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpNotes.getPickupColor());
          }
          if (_tmpNotes.getDeliveryText() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpNotes.getDeliveryText());
          }
          if (_tmpNotes.getDeliveryTextShort() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpNotes.getDeliveryTextShort());
          }
          if (_tmpNotes.getDeliveryColor() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpNotes.getDeliveryColor());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Second product insert adapter. Its bind is identical, field by field, to the first one, and
    // only the conflict clause differs.
    this.__insertionAdapterOfProduct_1 = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a product whose key already exists is deleted and inserted again. Every
        // column then reflects the new object, including fields that are now null.
        return "INSERT OR REPLACE INTO `products` (`id`,`name`,`categoryId`,`stockDarkStore`,`stockFavoriteStore`,`byPrescription`,`quantityAccounting`,`country`,`activeSubstance`,`tradeName`,`tradeMark`,`manufacturer`,`stocks`,`usageHTML`,`descrHTML`,`consistHTML`,`deliveryAvailable`,`min`,`max`,`inStock`,`url`,`urls`,`urlm`,`share_id`,`share_discountValue`,`share_packCount`,`share_attributeZOZ`,`share_startDate`,`share_endDate`,`share_description`,`share_regions`,`notes_pickupText`,`notes_pickupTextShort`,`notes_pickupColor`,`notes_deliveryText`,`notes_deliveryTextShort`,`notes_deliveryColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must stay identical to the bind of the INSERT OR IGNORE adapter. Any change to columns or
      // order has to be made in both adapters and in the update adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        final String _tmp = Converters.listStockDarkStoreToString(value.getStockDarkStore());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = Converters.listStockFavoriteStoreToString(value.getStockFavoriteStore());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getByPrescription() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getByPrescription() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getQuantityAccounting() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getQuantityAccounting() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getActiveSubstance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActiveSubstance());
        }
        if (value.getTradeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTradeName());
        }
        if (value.getTradeMark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTradeMark());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManufacturer());
        }
        final String _tmp_4 = Converters.listCheckoutToString(value.getStocks());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getUsageHTML() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsageHTML());
        }
        if (value.getDescrHTML() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescrHTML());
        }
        if (value.getConsistHTML() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConsistHTML());
        }
        final Integer _tmp_5;
        if (value.getDeliveryAvailable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDeliveryAvailable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Price _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          stmt.bindDouble(18, _tmpPrice.getMin());
          stmt.bindDouble(19, _tmpPrice.getMax());
          if (_tmpPrice.getInStock() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpPrice.getInStock());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final Image _tmpIcon = value.getIcon();
        if (_tmpIcon != null) {
          if (_tmpIcon.getUrl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpIcon.getUrl());
          }
          if (_tmpIcon.getUrls() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpIcon.getUrls());
          }
          if (_tmpIcon.getUrlm() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpIcon.getUrlm());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final Share _tmpShare = value.getShare();
        if (_tmpShare != null) {
          stmt.bindLong(24, _tmpShare.getId());
          if (_tmpShare.getDiscountValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpShare.getDiscountValue());
          }
          if (_tmpShare.getPackCount() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpShare.getPackCount());
          }
          final int _tmp_6;
          _tmp_6 = _tmpShare.getAttributeZOZ() ? 1 : 0;
          stmt.bindLong(27, _tmp_6);
          final Long _tmp_7 = Converters.toLong(_tmpShare.getStartDate());
          if (_tmp_7 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_7);
          }
          final Long _tmp_8 = Converters.toLong(_tmpShare.getEndDate());
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          if (_tmpShare.getDescription() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpShare.getDescription());
          }
          final String _tmp_9 = Converters.listToString(_tmpShare.getRegions());
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final Notes _tmpNotes = value.getNotes();
        if (_tmpNotes != null) {
          if (_tmpNotes.getPickupText() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpNotes.getPickupText());
          }
          if (_tmpNotes.getPickupTextShort() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpNotes.getPickupTextShort());
          }
          if (_tmpNotes.getPickupColor() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpNotes.getPickupColor());
          }
          if (_tmpNotes.getDeliveryText() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpNotes.getDeliveryText());
          }
          if (_tmpNotes.getDeliveryTextShort() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpNotes.getDeliveryTextShort());
          }
          if (_tmpNotes.getDeliveryColor() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpNotes.getDeliveryColor());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Adapter used by _insertCartEntry. Three columns, bound in the order productId, quantity,
    // createdAt.
    this.__insertionAdapterOfCartEntry = new EntityInsertionAdapter<CartEntry>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the old row is replaced. The stored createdAt then takes the new
        // value, which can move the entry within the createdAt ordering of getCartEntries.
        return "INSERT OR REPLACE INTO `cart_entries` (`productId`,`quantity`,`createdAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntry value) {
        // productId and quantity are primitives, so both columns always receive a value. The count
        // queries below can sum quantity without meeting NULL from rows written here.
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getQuantity());
        // createdAt goes through Converters.toLong, and a null result is stored as NULL. In
        // SQLite, NULL sorts before every value in ascending order, so such entries come first in
        // getCartEntries.
        final Long _tmp = Converters.toLong(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfRecentlyViewed = new EntityInsertionAdapter<RecentlyViewed>(__db) {
      @Override
      public String createQuery() {
        // A product viewed again gets its row replaced with the new time. This moves it up in the
        // newest-first list of getRecentlyViewed.
        return "INSERT OR REPLACE INTO `recently_viewed` (`productId`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewed value) {
        stmt.bindLong(1, value.getProductId());
        // time is a primitive long. getRecentlyViewed orders by this column in descending order.
        stmt.bindLong(2, value.getTime());
      }
    };
    this.__deletionAdapterOfRecentlyViewed = new EntityDeletionOrUpdateAdapter<RecentlyViewed>(__db) {
      @Override
      public String createQuery() {
        // Matches on productId only, so any RecentlyViewed with the right productId deletes the
        // row, whatever its time.
        return "DELETE FROM `recently_viewed` WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewed value) {
        stmt.bindLong(1, value.getProductId());
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. The other Product fields of the argument play no part.
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all 37 insert columns and adds a 38th placeholder for the WHERE id.
        // With OR REPLACE, a constraint conflict during the update deletes the conflicting row
        // instead of failing. When no row has the id, zero rows change and no error is raised.
        return "UPDATE OR REPLACE `products` SET `id` = ?,`name` = ?,`categoryId` = ?,`stockDarkStore` = ?,`stockFavoriteStore` = ?,`byPrescription` = ?,`quantityAccounting` = ?,`country` = ?,`activeSubstance` = ?,`tradeName` = ?,`tradeMark` = ?,`manufacturer` = ?,`stocks` = ?,`usageHTML` = ?,`descrHTML` = ?,`consistHTML` = ?,`deliveryAvailable` = ?,`min` = ?,`max` = ?,`inStock` = ?,`url` = ?,`urls` = ?,`urlm` = ?,`share_id` = ?,`share_discountValue` = ?,`share_packCount` = ?,`share_attributeZOZ` = ?,`share_startDate` = ?,`share_endDate` = ?,`share_description` = ?,`share_regions` = ?,`notes_pickupText` = ?,`notes_pickupTextShort` = ?,`notes_pickupColor` = ?,`notes_deliveryText` = ?,`notes_deliveryTextShort` = ?,`notes_deliveryColor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Placeholders 1 to 37 mirror the insert adapters exactly. For a product with id 7,
        // placeholder 1 and placeholder 38 both receive 7, so the id column is rewritten with its
        // own value.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        final String _tmp = Converters.listStockDarkStoreToString(value.getStockDarkStore());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = Converters.listStockFavoriteStoreToString(value.getStockFavoriteStore());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getByPrescription() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getByPrescription() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getQuantityAccounting() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getQuantityAccounting() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getActiveSubstance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActiveSubstance());
        }
        if (value.getTradeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTradeName());
        }
        if (value.getTradeMark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTradeMark());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManufacturer());
        }
        final String _tmp_4 = Converters.listCheckoutToString(value.getStocks());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getUsageHTML() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsageHTML());
        }
        if (value.getDescrHTML() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescrHTML());
        }
        if (value.getConsistHTML() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConsistHTML());
        }
        final Integer _tmp_5;
        if (value.getDeliveryAvailable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDeliveryAvailable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Price _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          stmt.bindDouble(18, _tmpPrice.getMin());
          stmt.bindDouble(19, _tmpPrice.getMax());
          if (_tmpPrice.getInStock() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpPrice.getInStock());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final Image _tmpIcon = value.getIcon();
        if (_tmpIcon != null) {
          if (_tmpIcon.getUrl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpIcon.getUrl());
          }
          if (_tmpIcon.getUrls() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpIcon.getUrls());
          }
          if (_tmpIcon.getUrlm() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpIcon.getUrlm());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final Share _tmpShare = value.getShare();
        if (_tmpShare != null) {
          stmt.bindLong(24, _tmpShare.getId());
          if (_tmpShare.getDiscountValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpShare.getDiscountValue());
          }
          if (_tmpShare.getPackCount() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpShare.getPackCount());
          }
          final int _tmp_6;
          _tmp_6 = _tmpShare.getAttributeZOZ() ? 1 : 0;
          stmt.bindLong(27, _tmp_6);
          final Long _tmp_7 = Converters.toLong(_tmpShare.getStartDate());
          if (_tmp_7 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_7);
          }
          final Long _tmp_8 = Converters.toLong(_tmpShare.getEndDate());
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          if (_tmpShare.getDescription() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpShare.getDescription());
          }
          final String _tmp_9 = Converters.listToString(_tmpShare.getRegions());
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final Notes _tmpNotes = value.getNotes();
        if (_tmpNotes != null) {
          if (_tmpNotes.getPickupText() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpNotes.getPickupText());
          }
          if (_tmpNotes.getPickupTextShort() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpNotes.getPickupTextShort());
          }
          if (_tmpNotes.getPickupColor() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpNotes.getPickupColor());
          }
          if (_tmpNotes.getDeliveryText() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpNotes.getDeliveryText());
          }
          if (_tmpNotes.getDeliveryTextShort() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpNotes.getDeliveryTextShort());
          }
          if (_tmpNotes.getDeliveryColor() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpNotes.getDeliveryColor());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Binds the WHERE id placeholder, the only binding that is not in the insert adapters.
        stmt.bindLong(38, value.getId());
      }
    };
    this.__updateAdapterOfCartEntry = new EntityDeletionOrUpdateAdapter<CartEntry>(__db) {
      @Override
      public String createQuery() {
        // OR FAIL stops this statement with an error on a constraint conflict and keeps changes
        // made earlier in the same transaction. Placeholder 4 holds the productId used to find the
        // row.
        return "UPDATE OR FAIL `cart_entries` SET `productId` = ?,`quantity` = ?,`createdAt` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntry value) {
        // Placeholders 1 to 3 match the insert adapter. productId is bound again at 4 for the
        // WHERE clause, so an entry cannot be moved to a different productId through this adapter.
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getQuantity());
        final Long _tmp = Converters.toLong(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getProductId());
      }
    };
    this.__preparedStmtOf_deleteAllCartEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every cart row with no condition. Products and recently viewed rows stay.
        final String _query = "DELETE FROM cart_entries";
        return _query;
      }
    };
    this.__preparedStmtOf_deleteAbsentCartEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery collects productIds of cart entries whose joined product has inStock NULL,
        // which includes products stored without any Price. Example: entries for product 1 with
        // inStock 3.0 and product 2 with inStock NULL leave only product 1. Entries whose product
        // row is missing fail the inner join and are not removed.
        final String _query = "DELETE FROM cart_entries WHERE productId IN (SELECT productId FROM cart_entries c INNER JOIN products p ON c.productId = p.id WHERE p.inStock IS NULL)";
        return _query;
      }
    };
    this.__preparedStmtOf_deletePresentCartEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inverse of the absent-entries statement. In the same example, product 1 is removed and
        // product 2 stays. Entries with no matching product row are removed by neither statement.
        final String _query = "DELETE FROM cart_entries WHERE productId IN (SELECT productId FROM cart_entries c INNER JOIN products p ON c.productId = p.id WHERE p.inStock IS NOT NULL)";
        return _query;
      }
    };
    this.__preparedStmtOf_updateCartEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The quantity placeholder comes first and the productId placeholder second.
        // _updateCartEntry(int, int) binds them in that order.
        final String _query = "UPDATE cart_entries SET quantity = ? WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_deleteCartEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows for the given productId. An id with no entry changes nothing.
        final String _query = "DELETE FROM cart_entries WHERE productId = ?";
        return _query;
      }
    };
  }

  // Same pattern as the seven single-statement methods after it. Begin, run one adapter, mark
  // success, and end in finally. If the adapter throws, endTransaction runs without the success
  // mark and the write is rolled back. When called inside an outer transaction, such as one opened
  // by the wrapper methods below, this becomes a nested transaction, and a nested failure makes
  // the whole outer transaction roll back.
  @Override
  public void _insertOrIgnore(final Product product) {
    // Room check that fails early when this blocking call is made while a suspending transaction
    // is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like _insertOrIgnore, but an existing product with the same key is overwritten with this
  // object's values.
  @Override
  public void _insertOrReplace(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct_1.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one cart entry. An existing entry that conflicts on a key is replaced, quantity
  // included; the quantity is not added to.
  @Override
  public void _insertCartEntry(final CartEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds or refreshes one recently-viewed row; the row count is not limited here.
  @Override
  public void _insertOrUpdateRecentlyViewed(final RecentlyViewed recentlyViewed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyViewed.insert(recentlyViewed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the recently-viewed row with this productId. The row count returned by handle is
  // discarded, so a missing row goes unnoticed.
  @Override
  public void _deleteRecentlyViewed(final RecentlyViewed product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentlyViewed.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the product row by id. The deleted-row count is discarded.
  @Override
  public void _deleteProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites a stored product in place. When the id is not in the table, nothing is written and
  // nothing signals it.
  @Override
  public void _update(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one cart entry by productId. When no entry exists, zero rows change and the caller is
  // not told.
  @Override
  public void _updateCartEntry(final CartEntry cartEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartEntry.handle(cartEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass version inside one transaction. Unlike the underscore methods, it makes no
  // assertNotSuspendingTransaction check of its own.
  @Override
  public void deleteAllCartEntries() {
    __db.beginTransaction();
    try {
      super.deleteAllCartEntries();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass logic for one product and count. Every write it makes commits together,
  // or rolls back if it throws before setTransactionSuccessful.
  @Override
  public void insertOrIncrementCartEntry(final Product product, final int count) {
    __db.beginTransaction();
    try {
      super.insertOrIncrementCartEntry(product, count);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Processes the whole product-to-count map in a single transaction. If one entry fails, none of
  // the map's writes are kept.
  @Override
  public void insertOrIncrementCartEntries(final Map<Product, Integer> cartEntryMap) {
    __db.beginTransaction();
    try {
      super.insertOrIncrementCartEntries(cartEntryMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The superclass work for recording a view runs atomically here. Any nested underscore call
  // joins this transaction.
  @Override
  public void addRecentlyViewed(final Product product) {
    __db.beginTransaction();
    try {
      super.addRecentlyViewed(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds a list of exploded cart entries under one transaction, so a failure part-way leaves the
  // table as it was.
  @Override
  public void addAll(final List<CartEntryExploded> entries) {
    __db.beginTransaction();
    try {
      super.addAll(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates many products at once. Observers of products see a single change after commit rather
  // than one per product.
  @Override
  public void updateProducts(final List<Product> products) {
    __db.beginTransaction();
    try {
      super.updateProducts(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it in finally after
  // endTransaction, so it goes back to the pool even when execution throws.
  @Override
  public void _deleteAllCartEntries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteAllCartEntries.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deleteAllCartEntries.release(_stmt);
    }
  }

  // Runs the absent-entries statement under its own transaction, with the same acquire and release
  // order as above.
  @Override
  public void _deleteAbsentCartEntries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteAbsentCartEntries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deleteAbsentCartEntries.release(_stmt);
    }
  }

  // Runs the present-entries statement in the same way. Calling this method and the one above in
  // turn clears every entry that has a matching product.
  @Override
  public void _deletePresentCartEntries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deletePresentCartEntries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deletePresentCartEntries.release(_stmt);
    }
  }

  // Sets one entry's quantity without touching createdAt. Example: _updateCartEntry(42, 3) runs
  // UPDATE cart_entries SET quantity = 3 WHERE productId = 42. A product with no entry changes
  // nothing.
  @Override
  public void _updateCartEntry(final int productId, final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_updateCartEntry.acquire();
    int _argIndex = 1;
    // Parameters are bound before the transaction opens. They stay on the shared statement until
    // release in finally.
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_updateCartEntry.release(_stmt);
    }
  }

  // Deletes the entry for productId through the shared statement. Binding happens before
  // beginTransaction, as in _updateCartEntry.
  @Override
  public void _deleteCartEntry(final int productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteCartEntry.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deleteCartEntry.release(_stmt);
    }
  }

  // Returns a stream of the five most recent views, each joined with its product. The list is
  // recomputed whenever recently_viewed or products changes.
  @Override
  public Flowable<List<ExplodedRecentlyViewed>> getRecentlyViewed() {
    // INNER JOIN drops views whose product row is missing, and LIMIT 5 is applied after that. With
    // eight views of which four lack a product, only four items come out.
    final String _sql = "SELECT recently_viewed.*, products.* FROM recently_viewed INNER JOIN products ON recently_viewed.productId = products.id ORDER BY time DESC LIMIT 5";
    // Acquires a pooled query with zero arguments. It is released in the Callable's finalize, not
    // after the first run, because the Flowable re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the Callable when either named table is invalidated. The false argument means
    // the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"recently_viewed","products"}, new Callable<List<ExplodedRecentlyViewed>>() {
      @Override
      public List<ExplodedRecentlyViewed> call() throws Exception {
        // The false argument asks for no in-memory copy of the cursor, and the null argument
        // passes no cancellation signal. The cursor is closed in finally after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run. getColumnIndexOrThrow fails at once
          // if the joined result lacks a column, so a table that lost a column breaks here rather
          // than yielding wrong data.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfStockDarkStore = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDarkStore");
          final int _cursorIndexOfStockFavoriteStore = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFavoriteStore");
          final int _cursorIndexOfByPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "byPrescription");
          final int _cursorIndexOfQuantityAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAccounting");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfActiveSubstance = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstance");
          final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
          final int _cursorIndexOfTradeMark = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMark");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfStocks = CursorUtil.getColumnIndexOrThrow(_cursor, "stocks");
          final int _cursorIndexOfUsageHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "usageHTML");
          final int _cursorIndexOfDescrHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "descrHTML");
          final int _cursorIndexOfConsistHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "consistHTML");
          final int _cursorIndexOfDeliveryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAvailable");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inStock");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
          final int _cursorIndexOfUrlm = CursorUtil.getColumnIndexOrThrow(_cursor, "urlm");
          // The share id lives in share_id, and its index variable carries a _1 suffix to keep it
          // apart from the product id index.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "share_id");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "share_discountValue");
          final int _cursorIndexOfPackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_packCount");
          final int _cursorIndexOfAttributeZOZ = CursorUtil.getColumnIndexOrThrow(_cursor, "share_attributeZOZ");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_endDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "share_description");
          final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "share_regions");
          final int _cursorIndexOfPickupText = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupText");
          final int _cursorIndexOfPickupTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupTextShort");
          final int _cursorIndexOfPickupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupColor");
          final int _cursorIndexOfDeliveryText = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryText");
          final int _cursorIndexOfDeliveryTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryTextShort");
          final int _cursorIndexOfDeliveryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryColor");
          // The cursor's row count is used only as the initial list capacity.
          final List<ExplodedRecentlyViewed> _result = new ArrayList<ExplodedRecentlyViewed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExplodedRecentlyViewed _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final long _tmpTime;
            // time is read as a long without a null check, matching the primitive binding in the
            // insert adapter.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final Product _tmpProduct;
            // The Product is rebuilt unless all 37 product columns are NULL. Rows written by the
            // insert adapters have a non-null id, so for them this branch is taken.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfStockDarkStore) && _cursor.isNull(_cursorIndexOfStockFavoriteStore) && _cursor.isNull(_cursorIndexOfByPrescription) && _cursor.isNull(_cursorIndexOfQuantityAccounting) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfActiveSubstance) && _cursor.isNull(_cursorIndexOfTradeName) && _cursor.isNull(_cursorIndexOfTradeMark) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfStocks) && _cursor.isNull(_cursorIndexOfUsageHTML) && _cursor.isNull(_cursorIndexOfDescrHTML) && _cursor.isNull(_cursorIndexOfConsistHTML) && _cursor.isNull(_cursorIndexOfDeliveryAvailable) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfInStock) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrls) && _cursor.isNull(_cursorIndexOfUrlm) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfPackCount) && _cursor.isNull(_cursorIndexOfAttributeZOZ) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRegions) && _cursor.isNull(_cursorIndexOfPickupText) && _cursor.isNull(_cursorIndexOfPickupTextShort) && _cursor.isNull(_cursorIndexOfPickupColor) && _cursor.isNull(_cursorIndexOfDeliveryText) && _cursor.isNull(_cursorIndexOfDeliveryTextShort) && _cursor.isNull(_cursorIndexOfDeliveryColor))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final Integer _tmpCategoryId;
              // categoryId is nullable, so its NULL is checked before getInt. The plain string
              // columns need no check, since getString yields null for NULL.
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              final List<StockDarkStore> _tmpStockDarkStore;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStockDarkStore);
              // Text columns go back to typed lists through the Converters string-to-list methods
              // that mirror the writers.
              _tmpStockDarkStore = Converters.stringToListStockDarkStore(_tmp);
              final List<StockFavoriteStore> _tmpStockFavoriteStore;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStockFavoriteStore);
              _tmpStockFavoriteStore = Converters.stringToListStockFavoriteStore(_tmp_1);
              final Boolean _tmpByPrescription;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfByPrescription)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfByPrescription);
              }
              // 0 becomes false, any other integer true, and NULL stays null, undoing the
              // write-side mapping.
              _tmpByPrescription = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpQuantityAccounting;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfQuantityAccounting)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfQuantityAccounting);
              }
              _tmpQuantityAccounting = _tmp_3 == null ? null : _tmp_3 != 0;
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              final String _tmpActiveSubstance;
              _tmpActiveSubstance = _cursor.getString(_cursorIndexOfActiveSubstance);
              final String _tmpTradeName;
              _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
              final String _tmpTradeMark;
              _tmpTradeMark = _cursor.getString(_cursorIndexOfTradeMark);
              final String _tmpManufacturer;
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
              final List<CheckoutInfo> _tmpStocks;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfStocks);
              _tmpStocks = Converters.stringToListCheckout(_tmp_4);
              final String _tmpUsageHTML;
              _tmpUsageHTML = _cursor.getString(_cursorIndexOfUsageHTML);
              final String _tmpDescrHTML;
              _tmpDescrHTML = _cursor.getString(_cursorIndexOfDescrHTML);
              final String _tmpConsistHTML;
              _tmpConsistHTML = _cursor.getString(_cursorIndexOfConsistHTML);
              final Boolean _tmpDeliveryAvailable;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDeliveryAvailable)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDeliveryAvailable);
              }
              _tmpDeliveryAvailable = _tmp_5 == null ? null : _tmp_5 != 0;
              final Price _tmpPrice;
              // A Price is created when any of min, max or inStock is non-NULL. Example: 100, 150,
              // NULL gives Price(100, 150, null), while three NULLs give no Price. min and max are
              // read with getFloat.
              if (! (_cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfInStock))) {
                final float _tmpMin;
                _tmpMin = _cursor.getFloat(_cursorIndexOfMin);
                final float _tmpMax;
                _tmpMax = _cursor.getFloat(_cursorIndexOfMax);
                final Float _tmpInStock;
                if (_cursor.isNull(_cursorIndexOfInStock)) {
                  _tmpInStock = null;
                } else {
                  _tmpInStock = _cursor.getFloat(_cursorIndexOfInStock);
                }
                _tmpPrice = new Price(_tmpMin,_tmpMax,_tmpInStock);
              } else {
                _tmpPrice = null;
              }
              final Image _tmpIcon;
              // The icon is rebuilt when at least one of its three URL columns is set. Unset ones
              // stay null inside the Image.
              if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrls) && _cursor.isNull(_cursorIndexOfUrlm))) {
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpUrls;
                _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
                final String _tmpUrlm;
                _tmpUrlm = _cursor.getString(_cursorIndexOfUrlm);
                _tmpIcon = new Image(_tmpUrl,_tmpUrls,_tmpUrlm);
              } else {
                _tmpIcon = null;
              }
              final Share _tmpShare;
              // A Share is rebuilt when any of its eight columns is set. Because share_id and
              // share_attributeZOZ are always written with a Share, every stored Share passes this
              // test.
              if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfPackCount) && _cursor.isNull(_cursorIndexOfAttributeZOZ) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRegions))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final Integer _tmpDiscountValue;
                if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
                  _tmpDiscountValue = null;
                } else {
                  _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
                }
                final Integer _tmpPackCount;
                if (_cursor.isNull(_cursorIndexOfPackCount)) {
                  _tmpPackCount = null;
                } else {
                  _tmpPackCount = _cursor.getInt(_cursorIndexOfPackCount);
                }
                final boolean _tmpAttributeZOZ;
                final int _tmp_6;
                // Read without a null check. The branch above guarantees a Share exists, and its
                // writer never stores NULL here.
                _tmp_6 = _cursor.getInt(_cursorIndexOfAttributeZOZ);
                _tmpAttributeZOZ = _tmp_6 != 0;
                final Date _tmpStartDate;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                // The nullable long goes to Converters.toDate, mirroring Converters.toLong on the
                // write side.
                _tmpStartDate = Converters.toDate(_tmp_7);
                final Date _tmpEndDate;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = Converters.toDate(_tmp_8);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final List<String> _tmpRegions;
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfRegions);
                _tmpRegions = Converters.stringToList(_tmp_9);
                _tmpShare = new Share(_tmpId_1,_tmpDiscountValue,_tmpPackCount,_tmpAttributeZOZ,_tmpStartDate,_tmpEndDate,_tmpDescription,_tmpRegions);
              } else {
                _tmpShare = null;
              }
              final Notes _tmpNotes;
              // Notes are rebuilt only if at least one of the six note texts is set. Otherwise the
              // field becomes null.
              if (! (_cursor.isNull(_cursorIndexOfPickupText) && _cursor.isNull(_cursorIndexOfPickupTextShort) && _cursor.isNull(_cursorIndexOfPickupColor) && _cursor.isNull(_cursorIndexOfDeliveryText) && _cursor.isNull(_cursorIndexOfDeliveryTextShort) && _cursor.isNull(_cursorIndexOfDeliveryColor))) {
                final String _tmpPickupText;
                _tmpPickupText = _cursor.getString(_cursorIndexOfPickupText);
                final String _tmpPickupTextShort;
                _tmpPickupTextShort = _cursor.getString(_cursorIndexOfPickupTextShort);
                final String _tmpPickupColor;
                _tmpPickupColor = _cursor.getString(_cursorIndexOfPickupColor);
                final String _tmpDeliveryText;
                _tmpDeliveryText = _cursor.getString(_cursorIndexOfDeliveryText);
                final String _tmpDeliveryTextShort;
                _tmpDeliveryTextShort = _cursor.getString(_cursorIndexOfDeliveryTextShort);
                final String _tmpDeliveryColor;
                _tmpDeliveryColor = _cursor.getString(_cursorIndexOfDeliveryColor);
                _tmpNotes = new Notes(_tmpPickupText,_tmpPickupTextShort,_tmpPickupColor,_tmpDeliveryText,_tmpDeliveryTextShort,_tmpDeliveryColor);
              } else {
                _tmpNotes = null;
              }
              // The constructor order differs from the column order: the price, icon and share
              // parts come right after categoryId, and notes follow the two stock lists. Changing
              // Product's constructor means changing this call in each of the three readers.
              _tmpProduct = new Product(_tmpId,_tmpName,_tmpCategoryId,_tmpPrice,_tmpIcon,_tmpShare,_tmpStockDarkStore,_tmpStockFavoriteStore,_tmpNotes,_tmpByPrescription,_tmpQuantityAccounting,_tmpCountry,_tmpActiveSubstance,_tmpTradeName,_tmpTradeMark,_tmpManufacturer,_tmpStocks,_tmpUsageHTML,_tmpDescrHTML,_tmpConsistHTML,_tmpDeliveryAvailable);
            } else {
              _tmpProduct = null;
            }
            // productId and time come from recently_viewed, so they hold the view's own values
            // even if the product part were null.
            _item = new ExplodedRecentlyViewed(_tmpProductId,_tmpTime,_tmpProduct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled query when the Callable is collected keeps it usable for every re-run
      // while the stream is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the whole cart with product details and recomputes it after any change to cart_entries
  // or products. A price change, for example, re-emits the cart.
  @Override
  public Flowable<List<CartEntryExploded>> getCartEntries() {
    // Sorted by createdAt ascending, so the oldest entry comes first and NULL createdAt values
    // come before all others. Entries whose product is missing are left out by the INNER JOIN.
    final String _sql = "SELECT cart_entries.*, products.* FROM cart_entries INNER JOIN products ON cart_entries.productId = products.id ORDER BY cart_entries.createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same observation and rerun behaviour as getRecentlyViewed, with cart_entries in place of
    // recently_viewed.
    return RxRoom.createFlowable(__db, false, new String[]{"cart_entries","products"}, new Callable<List<CartEntryExploded>>() {
      @Override
      public List<CartEntryExploded> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          // createdAt is selected by cart_entries.* but never read. CartEntryExploded receives
          // only productId, quantity and the product.
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfStockDarkStore = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDarkStore");
          final int _cursorIndexOfStockFavoriteStore = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFavoriteStore");
          final int _cursorIndexOfByPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "byPrescription");
          final int _cursorIndexOfQuantityAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAccounting");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfActiveSubstance = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstance");
          final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
          final int _cursorIndexOfTradeMark = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMark");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfStocks = CursorUtil.getColumnIndexOrThrow(_cursor, "stocks");
          final int _cursorIndexOfUsageHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "usageHTML");
          final int _cursorIndexOfDescrHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "descrHTML");
          final int _cursorIndexOfConsistHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "consistHTML");
          final int _cursorIndexOfDeliveryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAvailable");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inStock");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
          final int _cursorIndexOfUrlm = CursorUtil.getColumnIndexOrThrow(_cursor, "urlm");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "share_id");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "share_discountValue");
          final int _cursorIndexOfPackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_packCount");
          final int _cursorIndexOfAttributeZOZ = CursorUtil.getColumnIndexOrThrow(_cursor, "share_attributeZOZ");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_endDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "share_description");
          final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "share_regions");
          final int _cursorIndexOfPickupText = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupText");
          final int _cursorIndexOfPickupTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupTextShort");
          final int _cursorIndexOfPickupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupColor");
          final int _cursorIndexOfDeliveryText = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryText");
          final int _cursorIndexOfDeliveryTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryTextShort");
          final int _cursorIndexOfDeliveryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryColor");
          final List<CartEntryExploded> _result = new ArrayList<CartEntryExploded>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartEntryExploded _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Product _tmpProduct;
            // Same all-columns-NULL test as in getRecentlyViewed. A product is rebuilt for every
            // row written through the insert adapters.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfStockDarkStore) && _cursor.isNull(_cursorIndexOfStockFavoriteStore) && _cursor.isNull(_cursorIndexOfByPrescription) && _cursor.isNull(_cursorIndexOfQuantityAccounting) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfActiveSubstance) && _cursor.isNull(_cursorIndexOfTradeName) && _cursor.isNull(_cursorIndexOfTradeMark) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfStocks) && _cursor.isNull(_cursorIndexOfUsageHTML) && _cursor.isNull(_cursorIndexOfDescrHTML) && _cursor.isNull(_cursorIndexOfConsistHTML) && _cursor.isNull(_cursorIndexOfDeliveryAvailable) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfInStock) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrls) && _cursor.isNull(_cursorIndexOfUrlm) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfPackCount) && _cursor.isNull(_cursorIndexOfAttributeZOZ) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRegions) && _cursor.isNull(_cursorIndexOfPickupText) && _cursor.isNull(_cursorIndexOfPickupTextShort) && _cursor.isNull(_cursorIndexOfPickupColor) && _cursor.isNull(_cursorIndexOfDeliveryText) && _cursor.isNull(_cursorIndexOfDeliveryTextShort) && _cursor.isNull(_cursorIndexOfDeliveryColor))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final Integer _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              final List<StockDarkStore> _tmpStockDarkStore;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStockDarkStore);
              _tmpStockDarkStore = Converters.stringToListStockDarkStore(_tmp);
              final List<StockFavoriteStore> _tmpStockFavoriteStore;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStockFavoriteStore);
              _tmpStockFavoriteStore = Converters.stringToListStockFavoriteStore(_tmp_1);
              final Boolean _tmpByPrescription;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfByPrescription)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfByPrescription);
              }
              _tmpByPrescription = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpQuantityAccounting;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfQuantityAccounting)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfQuantityAccounting);
              }
              _tmpQuantityAccounting = _tmp_3 == null ? null : _tmp_3 != 0;
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              final String _tmpActiveSubstance;
              _tmpActiveSubstance = _cursor.getString(_cursorIndexOfActiveSubstance);
              final String _tmpTradeName;
              _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
              final String _tmpTradeMark;
              _tmpTradeMark = _cursor.getString(_cursorIndexOfTradeMark);
              final String _tmpManufacturer;
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
              final List<CheckoutInfo> _tmpStocks;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfStocks);
              _tmpStocks = Converters.stringToListCheckout(_tmp_4);
              final String _tmpUsageHTML;
              _tmpUsageHTML = _cursor.getString(_cursorIndexOfUsageHTML);
              final String _tmpDescrHTML;
              _tmpDescrHTML = _cursor.getString(_cursorIndexOfDescrHTML);
              final String _tmpConsistHTML;
              _tmpConsistHTML = _cursor.getString(_cursorIndexOfConsistHTML);
              final Boolean _tmpDeliveryAvailable;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDeliveryAvailable)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDeliveryAvailable);
              }
              _tmpDeliveryAvailable = _tmp_5 == null ? null : _tmp_5 != 0;
              final Price _tmpPrice;
              if (! (_cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfInStock))) {
                final float _tmpMin;
                _tmpMin = _cursor.getFloat(_cursorIndexOfMin);
                final float _tmpMax;
                _tmpMax = _cursor.getFloat(_cursorIndexOfMax);
                final Float _tmpInStock;
                if (_cursor.isNull(_cursorIndexOfInStock)) {
                  _tmpInStock = null;
                } else {
                  _tmpInStock = _cursor.getFloat(_cursorIndexOfInStock);
                }
                _tmpPrice = new Price(_tmpMin,_tmpMax,_tmpInStock);
              } else {
                _tmpPrice = null;
              }
              final Image _tmpIcon;
              if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrls) && _cursor.isNull(_cursorIndexOfUrlm))) {
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpUrls;
                _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
                final String _tmpUrlm;
                _tmpUrlm = _cursor.getString(_cursorIndexOfUrlm);
                _tmpIcon = new Image(_tmpUrl,_tmpUrls,_tmpUrlm);
              } else {
                _tmpIcon = null;
              }
              final Share _tmpShare;
              if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfPackCount) && _cursor.isNull(_cursorIndexOfAttributeZOZ) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRegions))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final Integer _tmpDiscountValue;
                if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
                  _tmpDiscountValue = null;
                } else {
                  _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
                }
                final Integer _tmpPackCount;
                if (_cursor.isNull(_cursorIndexOfPackCount)) {
                  _tmpPackCount = null;
                } else {
                  _tmpPackCount = _cursor.getInt(_cursorIndexOfPackCount);
                }
                final boolean _tmpAttributeZOZ;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAttributeZOZ);
                _tmpAttributeZOZ = _tmp_6 != 0;
                final Date _tmpStartDate;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = Converters.toDate(_tmp_7);
                final Date _tmpEndDate;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = Converters.toDate(_tmp_8);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final List<String> _tmpRegions;
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfRegions);
                _tmpRegions = Converters.stringToList(_tmp_9);
                _tmpShare = new Share(_tmpId_1,_tmpDiscountValue,_tmpPackCount,_tmpAttributeZOZ,_tmpStartDate,_tmpEndDate,_tmpDescription,_tmpRegions);
              } else {
                _tmpShare = null;
              }
              final Notes _tmpNotes;
              if (! (_cursor.isNull(_cursorIndexOfPickupText) && _cursor.isNull(_cursorIndexOfPickupTextShort) && _cursor.isNull(_cursorIndexOfPickupColor) && _cursor.isNull(_cursorIndexOfDeliveryText) && _cursor.isNull(_cursorIndexOfDeliveryTextShort) && _cursor.isNull(_cursorIndexOfDeliveryColor))) {
                final String _tmpPickupText;
                _tmpPickupText = _cursor.getString(_cursorIndexOfPickupText);
                final String _tmpPickupTextShort;
                _tmpPickupTextShort = _cursor.getString(_cursorIndexOfPickupTextShort);
                final String _tmpPickupColor;
                _tmpPickupColor = _cursor.getString(_cursorIndexOfPickupColor);
                final String _tmpDeliveryText;
                _tmpDeliveryText = _cursor.getString(_cursorIndexOfDeliveryText);
                final String _tmpDeliveryTextShort;
                _tmpDeliveryTextShort = _cursor.getString(_cursorIndexOfDeliveryTextShort);
                final String _tmpDeliveryColor;
                _tmpDeliveryColor = _cursor.getString(_cursorIndexOfDeliveryColor);
                _tmpNotes = new Notes(_tmpPickupText,_tmpPickupTextShort,_tmpPickupColor,_tmpDeliveryText,_tmpDeliveryTextShort,_tmpDeliveryColor);
              } else {
                _tmpNotes = null;
              }
              _tmpProduct = new Product(_tmpId,_tmpName,_tmpCategoryId,_tmpPrice,_tmpIcon,_tmpShare,_tmpStockDarkStore,_tmpStockFavoriteStore,_tmpNotes,_tmpByPrescription,_tmpQuantityAccounting,_tmpCountry,_tmpActiveSubstance,_tmpTradeName,_tmpTradeMark,_tmpManufacturer,_tmpStocks,_tmpUsageHTML,_tmpDescrHTML,_tmpConsistHTML,_tmpDeliveryAvailable);
            } else {
              _tmpProduct = null;
            }
            // Each item pairs the cart row's own productId and quantity with the rebuilt product.
            _item = new CartEntryExploded(_tmpProductId,_tmpQuantity,_tmpProduct);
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

  // Blocking one-shot read of the cart with the same join and row mapping as getCartEntries, but
  // without ORDER BY, so the row order is left to SQLite.
  @Override
  public List<CartEntryExploded> getRawCartEntries() {
    final String _sql = "SELECT cart_entries.*, products.* FROM cart_entries INNER JOIN products ON cart_entries.productId = products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before running the query, as in the single-statement write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStockDarkStore = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDarkStore");
      final int _cursorIndexOfStockFavoriteStore = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFavoriteStore");
      final int _cursorIndexOfByPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "byPrescription");
      final int _cursorIndexOfQuantityAccounting = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAccounting");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfActiveSubstance = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubstance");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfTradeMark = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeMark");
      final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
      final int _cursorIndexOfStocks = CursorUtil.getColumnIndexOrThrow(_cursor, "stocks");
      final int _cursorIndexOfUsageHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "usageHTML");
      final int _cursorIndexOfDescrHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "descrHTML");
      final int _cursorIndexOfConsistHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "consistHTML");
      final int _cursorIndexOfDeliveryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAvailable");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inStock");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
      final int _cursorIndexOfUrlm = CursorUtil.getColumnIndexOrThrow(_cursor, "urlm");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "share_id");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "share_discountValue");
      final int _cursorIndexOfPackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "share_packCount");
      final int _cursorIndexOfAttributeZOZ = CursorUtil.getColumnIndexOrThrow(_cursor, "share_attributeZOZ");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "share_endDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "share_description");
      final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "share_regions");
      final int _cursorIndexOfPickupText = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupText");
      final int _cursorIndexOfPickupTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupTextShort");
      final int _cursorIndexOfPickupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_pickupColor");
      final int _cursorIndexOfDeliveryText = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryText");
      final int _cursorIndexOfDeliveryTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryTextShort");
      final int _cursorIndexOfDeliveryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "notes_deliveryColor");
      // List capacity is taken from the cursor's row count. An empty cart returns an empty list,
      // not null.
      final List<CartEntryExploded> _result = new ArrayList<CartEntryExploded>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartEntryExploded _item;
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Product _tmpProduct;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfStockDarkStore) && _cursor.isNull(_cursorIndexOfStockFavoriteStore) && _cursor.isNull(_cursorIndexOfByPrescription) && _cursor.isNull(_cursorIndexOfQuantityAccounting) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfActiveSubstance) && _cursor.isNull(_cursorIndexOfTradeName) && _cursor.isNull(_cursorIndexOfTradeMark) && _cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfStocks) && _cursor.isNull(_cursorIndexOfUsageHTML) && _cursor.isNull(_cursorIndexOfDescrHTML) && _cursor.isNull(_cursorIndexOfConsistHTML) && _cursor.isNull(_cursorIndexOfDeliveryAvailable) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfInStock) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrls) && _cursor.isNull(_cursorIndexOfUrlm) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfPackCount) && _cursor.isNull(_cursorIndexOfAttributeZOZ) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRegions) && _cursor.isNull(_cursorIndexOfPickupText) && _cursor.isNull(_cursorIndexOfPickupTextShort) && _cursor.isNull(_cursorIndexOfPickupColor) && _cursor.isNull(_cursorIndexOfDeliveryText) && _cursor.isNull(_cursorIndexOfDeliveryTextShort) && _cursor.isNull(_cursorIndexOfDeliveryColor))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          final List<StockDarkStore> _tmpStockDarkStore;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStockDarkStore);
          _tmpStockDarkStore = Converters.stringToListStockDarkStore(_tmp);
          final List<StockFavoriteStore> _tmpStockFavoriteStore;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfStockFavoriteStore);
          _tmpStockFavoriteStore = Converters.stringToListStockFavoriteStore(_tmp_1);
          final Boolean _tmpByPrescription;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfByPrescription)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfByPrescription);
          }
          _tmpByPrescription = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpQuantityAccounting;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfQuantityAccounting)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfQuantityAccounting);
          }
          _tmpQuantityAccounting = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          final String _tmpActiveSubstance;
          _tmpActiveSubstance = _cursor.getString(_cursorIndexOfActiveSubstance);
          final String _tmpTradeName;
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
          final String _tmpTradeMark;
          _tmpTradeMark = _cursor.getString(_cursorIndexOfTradeMark);
          final String _tmpManufacturer;
          _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
          final List<CheckoutInfo> _tmpStocks;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfStocks);
          _tmpStocks = Converters.stringToListCheckout(_tmp_4);
          final String _tmpUsageHTML;
          _tmpUsageHTML = _cursor.getString(_cursorIndexOfUsageHTML);
          final String _tmpDescrHTML;
          _tmpDescrHTML = _cursor.getString(_cursorIndexOfDescrHTML);
          final String _tmpConsistHTML;
          _tmpConsistHTML = _cursor.getString(_cursorIndexOfConsistHTML);
          final Boolean _tmpDeliveryAvailable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDeliveryAvailable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeliveryAvailable);
          }
          _tmpDeliveryAvailable = _tmp_5 == null ? null : _tmp_5 != 0;
          final Price _tmpPrice;
          if (! (_cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfInStock))) {
            final float _tmpMin;
            _tmpMin = _cursor.getFloat(_cursorIndexOfMin);
            final float _tmpMax;
            _tmpMax = _cursor.getFloat(_cursorIndexOfMax);
            final Float _tmpInStock;
            if (_cursor.isNull(_cursorIndexOfInStock)) {
              _tmpInStock = null;
            } else {
              _tmpInStock = _cursor.getFloat(_cursorIndexOfInStock);
            }
            _tmpPrice = new Price(_tmpMin,_tmpMax,_tmpInStock);
          } else {
            _tmpPrice = null;
          }
          final Image _tmpIcon;
          if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrls) && _cursor.isNull(_cursorIndexOfUrlm))) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUrls;
            _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
            final String _tmpUrlm;
            _tmpUrlm = _cursor.getString(_cursorIndexOfUrlm);
            _tmpIcon = new Image(_tmpUrl,_tmpUrls,_tmpUrlm);
          } else {
            _tmpIcon = null;
          }
          final Share _tmpShare;
          if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfPackCount) && _cursor.isNull(_cursorIndexOfAttributeZOZ) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRegions))) {
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final Integer _tmpDiscountValue;
            if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
              _tmpDiscountValue = null;
            } else {
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            }
            final Integer _tmpPackCount;
            if (_cursor.isNull(_cursorIndexOfPackCount)) {
              _tmpPackCount = null;
            } else {
              _tmpPackCount = _cursor.getInt(_cursorIndexOfPackCount);
            }
            final boolean _tmpAttributeZOZ;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAttributeZOZ);
            _tmpAttributeZOZ = _tmp_6 != 0;
            final Date _tmpStartDate;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = Converters.toDate(_tmp_7);
            final Date _tmpEndDate;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = Converters.toDate(_tmp_8);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final List<String> _tmpRegions;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfRegions);
            _tmpRegions = Converters.stringToList(_tmp_9);
            _tmpShare = new Share(_tmpId_1,_tmpDiscountValue,_tmpPackCount,_tmpAttributeZOZ,_tmpStartDate,_tmpEndDate,_tmpDescription,_tmpRegions);
          } else {
            _tmpShare = null;
          }
          final Notes _tmpNotes;
          if (! (_cursor.isNull(_cursorIndexOfPickupText) && _cursor.isNull(_cursorIndexOfPickupTextShort) && _cursor.isNull(_cursorIndexOfPickupColor) && _cursor.isNull(_cursorIndexOfDeliveryText) && _cursor.isNull(_cursorIndexOfDeliveryTextShort) && _cursor.isNull(_cursorIndexOfDeliveryColor))) {
            final String _tmpPickupText;
            _tmpPickupText = _cursor.getString(_cursorIndexOfPickupText);
            final String _tmpPickupTextShort;
            _tmpPickupTextShort = _cursor.getString(_cursorIndexOfPickupTextShort);
            final String _tmpPickupColor;
            _tmpPickupColor = _cursor.getString(_cursorIndexOfPickupColor);
            final String _tmpDeliveryText;
            _tmpDeliveryText = _cursor.getString(_cursorIndexOfDeliveryText);
            final String _tmpDeliveryTextShort;
            _tmpDeliveryTextShort = _cursor.getString(_cursorIndexOfDeliveryTextShort);
            final String _tmpDeliveryColor;
            _tmpDeliveryColor = _cursor.getString(_cursorIndexOfDeliveryColor);
            _tmpNotes = new Notes(_tmpPickupText,_tmpPickupTextShort,_tmpPickupColor,_tmpDeliveryText,_tmpDeliveryTextShort,_tmpDeliveryColor);
          } else {
            _tmpNotes = null;
          }
          _tmpProduct = new Product(_tmpId,_tmpName,_tmpCategoryId,_tmpPrice,_tmpIcon,_tmpShare,_tmpStockDarkStore,_tmpStockFavoriteStore,_tmpNotes,_tmpByPrescription,_tmpQuantityAccounting,_tmpCountry,_tmpActiveSubstance,_tmpTradeName,_tmpTradeMark,_tmpManufacturer,_tmpStocks,_tmpUsageHTML,_tmpDescrHTML,_tmpConsistHTML,_tmpDeliveryAvailable);
        } else {
          _tmpProduct = null;
        }
        _item = new CartEntryExploded(_tmpProductId,_tmpQuantity,_tmpProduct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is used only once here, so it goes back to the pool right after the cursor
      // closes rather than in a finalize.
      _cursor.close();
      _statement.release();
    }
  }

  // Streams the quantity of one product's cart entry. When the product has no entry, the Callable
  // returns null, and RxRoom emits nothing for that change rather than a zero.
  @Override
  public Flowable<Integer> _getCountForProductIdFlowable(final int productId) {
    // LIMIT 1 keeps the result to a single value even if several rows were to match.
    final String _sql = "SELECT quantity from cart_entries WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The productId is bound once. Every rerun of the Flowable reuses this bound query.
    _statement.bindLong(_argIndex, productId);
    return RxRoom.createFlowable(__db, false, new String[]{"cart_entries"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is the only selected column. A NULL value and a missing row both produce
          // null.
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

  // Streams the total quantity in the cart, watching only cart_entries. SUM over an empty table
  // gives one row holding NULL, so an empty cart yields null, and RxRoom emits nothing for it.
  @Override
  public Flowable<Integer> _getCountFlowable() {
    // No join here, so entries whose product row is missing are still counted, unlike in the
    // totals below.
    final String _sql = "SELECT SUM(quantity) from cart_entries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"cart_entries"}, new Callable<Integer>() {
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

  // Blocking version of the cart total. Column 0 is read with getInt without an isNull check. The
  // else branch with 0 runs only when the cursor has no row, which SUM does not produce.
  @Override
  public int _getCount() {
    final String _sql = "SELECT SUM(quantity) from cart_entries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // For an empty cart, SUM returns a NULL in this row, so the first-row branch is taken.
      if (_cursor.moveToFirst()) {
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

  // Sums quantities of entries whose product has a NULL inStock, the same set that the
  // absent-entries delete removes. Example: quantity 2 with inStock 5.0 and quantity 3 with
  // inStock NULL give 3.
  @Override
  public int _getPersonalOrderEntriesCount() {
    // The INNER JOIN leaves out entries whose product row is missing, so they count neither here
    // nor in the available totals.
    final String _sql = "SELECT SUM(quantity) from cart_entries INNER JOIN products ON cart_entries.productId = products.id WHERE products.inStock IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Streams the sum for entries whose product has a non-NULL inStock. It watches both tables, so a
  // product gaining or losing inStock moves its quantity in or out of this total.
  @Override
  public Flowable<Integer> _getAvailableEntriesCountFlowable() {
    // In the example above this gives 2. Added to the NULL-inStock sum of 3 it equals the joined
    // total of 5.
    final String _sql = "SELECT SUM(quantity) from cart_entries INNER JOIN products ON cart_entries.productId = products.id WHERE products.inStock IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"cart_entries","products"}, new Callable<Integer>() {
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

  // Blocking form of the available total, with the same getInt read of a possibly NULL sum as the
  // other blocking totals.
  @Override
  public int _getAvailableEntriesCount() {
    final String _sql = "SELECT SUM(quantity) from cart_entries INNER JOIN products ON cart_entries.productId = products.id WHERE products.inStock IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Streams the quantity of all cart entries that have a matching product. For carts where every
  // entry has a product it equals _getCountFlowable, but entries pointing at missing products drop
  // out here.
  @Override
  public Flowable<Integer> _getTotalEntriesCountFlowable() {
    final String _sql = "SELECT SUM(quantity) from cart_entries INNER JOIN products ON cart_entries.productId = products.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches products as well as cart_entries, because deleting or adding a product changes which
    // entries join.
    return RxRoom.createFlowable(__db, false, new String[]{"cart_entries","products"}, new Callable<Integer>() {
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

  // Blocking form of the per-product quantity. A product with no cart entry returns 0 here, where
  // the Flowable form emits nothing.
  @Override
  public int _getCountForProductId(final int productId) {
    final String _sql = "SELECT quantity from cart_entries WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // quantity is always bound as a primitive by the cart adapters, so a matched row carries a
        // number here.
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
