/*
 * Defines the app's local SQLite store of eleven tables and hands out the objects that query them.
 * createOpenHelper wraps a RoomOpenHelper whose delegate does four jobs: it creates every table on
 * a fresh file, drops them all on a destructive migration, turns on foreign keys and change
 * tracking each time the file is opened, and compares each table's real shape with the expected
 * one. createInvalidationTracker watches the same eleven table names, so observers learn of
 * writes. clearAllTables empties them all in one transaction and then compacts the file. Nine
 * accessors each build their DAO once on first use and share it through a volatile field guarded
 * by a lock on this instance.
 */
package com.midaria.model.persistance;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midaria.model.calendar.CalendarDao;
import com.midaria.model.calendar.CalendarDao_Impl;
import com.midaria.model.cart.CartDao;
import com.midaria.model.cart.CartDao_Impl;
import com.midaria.model.chest.MedicineChestDao;
import com.midaria.model.chest.MedicineChestDao_Impl;
import com.midaria.model.favoritegoods.FavoriteGoodsDao;
import com.midaria.model.favoritegoods.FavoriteGoodsDao_Impl;
import com.midaria.model.feedback_notification.FeedbackNotificationDao;
import com.midaria.model.feedback_notification.FeedbackNotificationDao_Impl;
import com.midaria.model.pushnotification.PushDao;
import com.midaria.model.pushnotification.PushDao_Impl;
import com.midaria.model.userdata.UserDao;
import com.midaria.model.userdata.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class that fills in the inherited hooks: the schema and open callbacks, the
 * table list for change tracking, and bulk clearing. It also caches one DAO instance per accessor.
 * The unchecked and deprecation warnings are suppressed for the whole class, so new code added
 * here will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO field starts null and is set once, by its accessor, under the lock on this; volatile
  // lets the unlocked fast-path read see a fully constructed object created on another thread.
  private volatile UserDao _userDao;

  // Cache for the category DAO, filled only by productCategoryDao(); its implementation class is
  // resolved from this package.
  private volatile ProductCategoryDao _productCategoryDao;

  // Cache for the feedback notification DAO, filled only by feedbackNotificationDao().
  private volatile FeedbackNotificationDao _feedbackNotificationDao;

  // Cache for the favorite goods DAO, filled only by favoriteGoodsDao().
  private volatile FavoriteGoodsDao _favoriteGoodsDao;

  // Cache for the cart DAO, filled only by cartDao().
  private volatile CartDao _cartDao;

  // Cache for the medicine chest DAO, filled only by medicineChestDao().
  private volatile MedicineChestDao _medicineChestDao;

  // Cache for the calendar DAO; note that the accessor that fills it is admissionDao(), not a
  // method named after the field.
  private volatile CalendarDao _calendarDao;

  // Cache for the push DAO, filled only by pushDao().
  private volatile PushDao _pushDao;

  // Cache for the custom product DAO, filled only by customProductDao(); like the category DAO,
  // its implementation class comes from this package.
  private volatile CustomProductDao _customProductDao;

  // Builds the SQLite open helper for the file named in configuration. The returned helper does
  // not open the file yet. The delegate callbacks run when a readable or writable database is
  // first requested: createAllTables and onCreate for a new file, the migration path when the
  // stored version differs, and then onValidateSchema and onOpen.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives schema version 29, and the two trailing strings are the identity
    // hashes that RoomOpenHelper compares with the one stored in room_master_table. The first of
    // them must stay identical to the literal inserted by createAllTables, or an existing file
    // will be seen as having a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      // Runs only when the file has no schema yet. The CREATE statements use IF NOT EXISTS, so
      // rerunning them over tables that already exist leaves those tables and their rows
      // untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users is keyed by a TEXT id that the caller must supply, since a TEXT key is not a rowid
        // alias and gets no automatic value. Apart from id, only isCardRegistered is NOT NULL, so
        // inserting a user with that field missing fails, while every other profile column may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `statUserId` INTEGER, `lastName` TEXT, `firstName` TEXT, `middleName` TEXT, `fullName` TEXT, `genderCode` INTEGER, `birthDate` TEXT, `hasChildrenCode` INTEGER, `emailAddress` TEXT, `mobilePhone` TEXT, `allowEmail` INTEGER, `allowSms` INTEGER, `allowPhone` INTEGER, `allowPush` INTEGER, `balance` TEXT, `activeBalance` TEXT, `debet` TEXT, `credit` TEXT, `summ` TEXT, `summDiscounted` TEXT, `discountSumm` TEXT, `quantity` INTEGER, `partnerId` TEXT, `partnerName` TEXT, `mobilePhoneVerified` INTEGER, `emailVerified` INTEGER, `communicationMethod` INTEGER, `allowNotification` INTEGER, `isCardRegistered` INTEGER NOT NULL, `flatNumber` TEXT, `level` TEXT, `section` TEXT, `intercom` TEXT, `office` TEXT, `clientIdMD5` TEXT, PRIMARY KEY(`id`))");
        // Category rows carry their own integer id as key; name, parentId, level, both counts,
        // treeLvl and nearestChild are NOT NULL, so an insert lacking any of them is rejected,
        // while extId, icon, sortIndex and listOrder may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashedProductCategories` (`id` INTEGER NOT NULL, `extId` TEXT, `name` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `level` INTEGER NOT NULL, `treeSumCount` INTEGER NOT NULL, `productCount` INTEGER NOT NULL, `icon` TEXT, `sortIndex` INTEGER, `listOrder` INTEGER, `treeLvl` TEXT NOT NULL, `nearestChild` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Product rows flatten two nested groups into prefixed columns: share_* and notes_*. All
        // columns in those groups are nullable, so a product without either group simply stores
        // nulls there. The id is supplied by the caller and only name is required besides it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER, `stockDarkStore` TEXT, `stockFavoriteStore` TEXT, `byPrescription` INTEGER, `quantityAccounting` INTEGER, `country` TEXT, `activeSubstance` TEXT, `tradeName` TEXT, `tradeMark` TEXT, `manufacturer` TEXT, `stocks` TEXT, `usageHTML` TEXT, `descrHTML` TEXT, `consistHTML` TEXT, `deliveryAvailable` INTEGER, `min` REAL, `max` REAL, `inStock` REAL, `url` TEXT, `urls` TEXT, `urlm` TEXT, `share_id` INTEGER, `share_discountValue` INTEGER, `share_packCount` INTEGER, `share_attributeZOZ` INTEGER, `share_startDate` INTEGER, `share_endDate` INTEGER, `share_description` TEXT, `share_regions` TEXT, `notes_pickupText` TEXT, `notes_pickupTextShort` TEXT, `notes_pickupColor` TEXT, `notes_deliveryText` TEXT, `notes_deliveryTextShort` TEXT, `notes_deliveryColor` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out customProductId values that are never reused, even
        // after rows are deleted, because the high-water mark is kept in sqlite_sequence.
        // Inserting with a null or zero-free id lets SQLite choose the next value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_products` (`name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `customProductId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // One cart entry per product, because productId is the primary key; a second insert for
        // the same product conflicts unless the DAO resolves it. The foreign key requires a
        // matching products.id, and ON DELETE RESTRICT blocks deleting a product while a cart
        // entry still points at it, provided foreign keys are enabled, which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_entries` (`productId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`productId`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Feedback notifications get automatic never-reused ids; createTime, alarmTime and
        // showedAgain are required, while orderId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `alarmTime` INTEGER NOT NULL, `showedAgain` INTEGER NOT NULL, `orderId` TEXT)");
        // Favorites repeat the full product column set instead of referencing products, so a
        // favorite survives independently of the products table. The key _id is a nullable INTEGER
        // declared as primary key, which in SQLite aliases the rowid. Inserting null therefore
        // assigns the next rowid, rather than storing null. serviceId, id and name must be
        // present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_goods_table` (`_id` INTEGER, `serviceId` TEXT NOT NULL, `addDate` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` INTEGER, `stockDarkStore` TEXT, `stockFavoriteStore` TEXT, `byPrescription` INTEGER, `quantityAccounting` INTEGER, `country` TEXT, `activeSubstance` TEXT, `tradeName` TEXT, `tradeMark` TEXT, `manufacturer` TEXT, `stocks` TEXT, `usageHTML` TEXT, `descrHTML` TEXT, `consistHTML` TEXT, `deliveryAvailable` INTEGER, `min` REAL, `max` REAL, `inStock` REAL, `url` TEXT, `urls` TEXT, `urlm` TEXT, `share_id` INTEGER, `share_discountValue` INTEGER, `share_packCount` INTEGER, `share_attributeZOZ` INTEGER, `share_startDate` INTEGER, `share_endDate` INTEGER, `share_description` TEXT, `share_regions` TEXT, `notes_pickupText` TEXT, `notes_pickupTextShort` TEXT, `notes_pickupColor` TEXT, `notes_deliveryText` TEXT, `notes_deliveryTextShort` TEXT, `notes_deliveryColor` TEXT, PRIMARY KEY(`_id`))");
        // At most one recently viewed row per product, keyed by productId, with time as a required
        // column. The same RESTRICT foreign key as cart_entries ties each row to an existing
        // product.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recently_viewed` (`productId` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`productId`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Chest items are keyed by chestId and need productName and expDate. Here even the copied
        // product id and name are nullable, unlike in products, so an item can be stored with no
        // product data at all, only the name typed for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medicine_chest` (`productName` TEXT NOT NULL, `expDate` INTEGER NOT NULL, `chestId` INTEGER NOT NULL, `id` INTEGER, `name` TEXT, `categoryId` INTEGER, `stockDarkStore` TEXT, `stockFavoriteStore` TEXT, `byPrescription` INTEGER, `quantityAccounting` INTEGER, `country` TEXT, `activeSubstance` TEXT, `tradeName` TEXT, `tradeMark` TEXT, `manufacturer` TEXT, `stocks` TEXT, `usageHTML` TEXT, `descrHTML` TEXT, `consistHTML` TEXT, `deliveryAvailable` INTEGER, `min` REAL, `max` REAL, `inStock` REAL, `url` TEXT, `urls` TEXT, `urlm` TEXT, `share_id` INTEGER, `share_discountValue` INTEGER, `share_packCount` INTEGER, `share_attributeZOZ` INTEGER, `share_startDate` INTEGER, `share_endDate` INTEGER, `share_description` TEXT, `share_regions` TEXT, `notes_pickupText` TEXT, `notes_pickupTextShort` TEXT, `notes_pickupColor` TEXT, `notes_deliveryText` TEXT, `notes_deliveryTextShort` TEXT, `notes_deliveryColor` TEXT, PRIMARY KEY(`chestId`))");
        // Admission ids have no AUTOINCREMENT and no rowid default beyond SQLite's INTEGER PRIMARY
        // KEY behaviour, so a supplied id that already exists conflicts. medicineId and finishDate
        // are the only nullable reference and end fields; mealRemindTime is also optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `admissions` (`startDate` INTEGER NOT NULL, `id` INTEGER NOT NULL, `medicineName` TEXT NOT NULL, `medicineId` INTEGER, `medicineType` INTEGER NOT NULL, `medicineUnit` INTEGER NOT NULL, `medicineCount` REAL NOT NULL, `admissionsTime` TEXT NOT NULL, `mealRemindTime` INTEGER, `mealReminderType` INTEGER NOT NULL, `finishDate` INTEGER, `unit` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Push entries store title, body, alarm and end times and the intent payload as required
        // fields; linkedEntityId and periodicity are optional. The id is assigned by AUTOINCREMENT
        // when inserted as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_table` (`title` TEXT NOT NULL, `body` TEXT NOT NULL, `alarmTime` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `linkedEntityId` INTEGER, `pushIntentData` TEXT NOT NULL, `periodicity` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Bookkeeping table that Room reads on later opens to compare the stored schema identity
        // against the one passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed key, so recreating tables
        // overwrites the stored identity rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84737c4c94aa8abdb8c4be33d1a612f0')");
      }

      // Removes every table listed in createAllTables, used when a version change has no migration
      // path and destructive fallback is allowed; all stored rows are lost. IF EXISTS keeps a
      // partial schema from making the drop fail. room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `cashedProductCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_products`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_entries`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback_notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_goods_table`");
        _db.execSQL("DROP TABLE IF EXISTS `recently_viewed`");
        _db.execSQL("DROP TABLE IF EXISTS `medicine_chest`");
        _db.execSQL("DROP TABLE IF EXISTS `admissions`");
        _db.execSQL("DROP TABLE IF EXISTS `push_table`");
        // Registered database callbacks are told about the destructive migration after all drops
        // have run, so they see the emptied schema. With no callbacks registered the list is null
        // and this step is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to each
      // registered callback in registration order; nothing else is done here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration, and before callers get the database
      // back.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection in the inherited field, so the base class's own operations
        // reach this same connection.
        mDatabase = _db;
        // SQLite starts each connection with foreign key enforcement off, so it has to be turned
        // on here each time. Without it the RESTRICT rules on cart_entries and recently_viewed
        // would not be checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change-tracking state on this connection before callbacks run, so any writes
        // made by a callback's onOpen are already seen by observers.
        internalInitInvalidationTracker(_db);
        // Callbacks come last, after enforcement and tracking are in place, and are invoked in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes FTS sync triggers from the file so that
      // migrations do not trip over them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each of the eleven tables in turn against the column layout, foreign keys and
      // indices this code expects, reading the real layout from the file. The first table that
      // differs ends the check with a failed result naming the table, its entity class and both
      // layouts; later tables are not examined.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds name, declared type, NOT NULL flag, position in the primary key (0
        // means not part of it), default value and origin. For example, id here is TEXT, NOT NULL
        // and the first key column, matching PRIMARY KEY(id) in createAllTables. The map capacity
        // of 36 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(36);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("statUserId", new TableInfo.Column("statUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("genderCode", new TableInfo.Column("genderCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("hasChildrenCode", new TableInfo.Column("hasChildrenCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mobilePhone", new TableInfo.Column("mobilePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowEmail", new TableInfo.Column("allowEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowSms", new TableInfo.Column("allowSms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowPhone", new TableInfo.Column("allowPhone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowPush", new TableInfo.Column("allowPush", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("activeBalance", new TableInfo.Column("activeBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("debet", new TableInfo.Column("debet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("summ", new TableInfo.Column("summ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("summDiscounted", new TableInfo.Column("summDiscounted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("discountSumm", new TableInfo.Column("discountSumm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mobilePhoneVerified", new TableInfo.Column("mobilePhoneVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("communicationMethod", new TableInfo.Column("communicationMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowNotification", new TableInfo.Column("allowNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isCardRegistered is the one non-key column declared NOT NULL, matching the users DDL; if
        // either side changes alone, validation fails.
        _columnsUsers.put("isCardRegistered", new TableInfo.Column("isCardRegistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("intercom", new TableInfo.Column("intercom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("office", new TableInfo.Column("office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("clientIdMD5", new TableInfo.Column("clientIdMD5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // users has no foreign keys or indices, so both sets stay empty; a file where someone
        // added an index to users would therefore fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the table as it exists in the file; a missing table yields a layout that will not
        // equal the expected one, so validation fails instead of throwing here.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Equality covers the table name, the columns with their types, nullability and key
        // positions, the foreign keys and the indices.
        if (!_infoUsers.equals(_existingUsers)) {
          // The message embeds both layouts, so a mismatch report shows exactly which column or
          // key differs.
          return new RoomOpenHelper.ValidationResult(false, "users(com.midaria.model.userdata.UserInfo).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Twelve category columns; id is the only key column, and the NOT NULL flags here must
        // match the DDL one for one.
        final HashMap<String, TableInfo.Column> _columnsCashedProductCategories = new HashMap<String, TableInfo.Column>(12);
        _columnsCashedProductCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("extId", new TableInfo.Column("extId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("treeSumCount", new TableInfo.Column("treeSumCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("productCount", new TableInfo.Column("productCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("listOrder", new TableInfo.Column("listOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("treeLvl", new TableInfo.Column("treeLvl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedProductCategories.put("nearestChild", new TableInfo.Column("nearestChild", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedProductCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedProductCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedProductCategories = new TableInfo("cashedProductCategories", _columnsCashedProductCategories, _foreignKeysCashedProductCategories, _indicesCashedProductCategories);
        final TableInfo _existingCashedProductCategories = TableInfo.read(_db, "cashedProductCategories");
        if (!_infoCashedProductCategories.equals(_existingCashedProductCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "cashedProductCategories(com.midaria.model.data.ProductCategory).\n"
                  + " Expected:\n" + _infoCashedProductCategories + "\n"
                  + " Found:\n" + _existingCashedProductCategories);
        }
        // Thirty-seven product columns, the same count as the CREATE statement, including the
        // flattened share_ and notes_ groups, all nullable.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(37);
        _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("stockDarkStore", new TableInfo.Column("stockDarkStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("stockFavoriteStore", new TableInfo.Column("stockFavoriteStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("byPrescription", new TableInfo.Column("byPrescription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("quantityAccounting", new TableInfo.Column("quantityAccounting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("activeSubstance", new TableInfo.Column("activeSubstance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("tradeName", new TableInfo.Column("tradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("tradeMark", new TableInfo.Column("tradeMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("stocks", new TableInfo.Column("stocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("usageHTML", new TableInfo.Column("usageHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("descrHTML", new TableInfo.Column("descrHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("consistHTML", new TableInfo.Column("consistHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("deliveryAvailable", new TableInfo.Column("deliveryAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("min", new TableInfo.Column("min", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("max", new TableInfo.Column("max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("inStock", new TableInfo.Column("inStock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("urlm", new TableInfo.Column("urlm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_id", new TableInfo.Column("share_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_discountValue", new TableInfo.Column("share_discountValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_packCount", new TableInfo.Column("share_packCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_attributeZOZ", new TableInfo.Column("share_attributeZOZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_startDate", new TableInfo.Column("share_startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_endDate", new TableInfo.Column("share_endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_description", new TableInfo.Column("share_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("share_regions", new TableInfo.Column("share_regions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("notes_pickupText", new TableInfo.Column("notes_pickupText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("notes_pickupTextShort", new TableInfo.Column("notes_pickupTextShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("notes_pickupColor", new TableInfo.Column("notes_pickupColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("notes_deliveryText", new TableInfo.Column("notes_deliveryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("notes_deliveryTextShort", new TableInfo.Column("notes_deliveryTextShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("notes_deliveryColor", new TableInfo.Column("notes_deliveryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.midaria.model.persistance.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // The custom product layout puts customProductId last with key position 1, mirroring the
        // DDL, where the key column is also declared last.
        final HashMap<String, TableInfo.Column> _columnsCustomProducts = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomProducts.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomProducts.put("customProductId", new TableInfo.Column("customProductId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomProducts = new TableInfo("custom_products", _columnsCustomProducts, _foreignKeysCustomProducts, _indicesCustomProducts);
        final TableInfo _existingCustomProducts = TableInfo.read(_db, "custom_products");
        if (!_infoCustomProducts.equals(_existingCustomProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_products(com.midaria.model.persistance.CustomProduct).\n"
                  + " Expected:\n" + _infoCustomProducts + "\n"
                  + " Found:\n" + _existingCustomProducts);
        }
        // The cart layout expects productId as sole key plus required quantity and createdAt.
        final HashMap<String, TableInfo.Column> _columnsCartEntries = new HashMap<String, TableInfo.Column>(3);
        _columnsCartEntries.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntries.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartEntries.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartEntries = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, then the ON DELETE action, then the ON UPDATE
        // action, then the local columns and the referenced columns. Here RESTRICT on delete and
        // NO ACTION on update match the DDL clause for cart_entries.
        _foreignKeysCartEntries.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartEntries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartEntries = new TableInfo("cart_entries", _columnsCartEntries, _foreignKeysCartEntries, _indicesCartEntries);
        // Foreign keys read from the file are compared too, so dropping or altering the REFERENCES
        // clause in the DDL alone would make this table fail validation.
        final TableInfo _existingCartEntries = TableInfo.read(_db, "cart_entries");
        if (!_infoCartEntries.equals(_existingCartEntries)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_entries(com.midaria.model.cart.CartEntry).\n"
                  + " Expected:\n" + _infoCartEntries + "\n"
                  + " Found:\n" + _existingCartEntries);
        }
        // Five feedback columns; id is key position 1 and orderId is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsFeedbackNotificationTable = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedbackNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackNotificationTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackNotificationTable.put("alarmTime", new TableInfo.Column("alarmTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackNotificationTable.put("showedAgain", new TableInfo.Column("showedAgain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackNotificationTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackNotificationTable = new TableInfo("feedback_notification_table", _columnsFeedbackNotificationTable, _foreignKeysFeedbackNotificationTable, _indicesFeedbackNotificationTable);
        final TableInfo _existingFeedbackNotificationTable = TableInfo.read(_db, "feedback_notification_table");
        if (!_infoFeedbackNotificationTable.equals(_existingFeedbackNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback_notification_table(com.midaria.model.feedback_notification.FeedbackNotificationEntity).\n"
                  + " Expected:\n" + _infoFeedbackNotificationTable + "\n"
                  + " Found:\n" + _existingFeedbackNotificationTable);
        }
        // Forty favorite columns: _id, serviceId and addDate followed by the thirty-seven product
        // columns.
        final HashMap<String, TableInfo.Column> _columnsFavoriteGoodsTable = new HashMap<String, TableInfo.Column>(40);
        // _id is not marked NOT NULL, yet it is key position 1, matching the DDL where the key
        // column lacks a NOT NULL clause.
        _columnsFavoriteGoodsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("addDate", new TableInfo.Column("addDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The copied product id is required here but is not part of the key, so the same product
        // can appear in more than one favorite row.
        _columnsFavoriteGoodsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("stockDarkStore", new TableInfo.Column("stockDarkStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("stockFavoriteStore", new TableInfo.Column("stockFavoriteStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("byPrescription", new TableInfo.Column("byPrescription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("quantityAccounting", new TableInfo.Column("quantityAccounting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("activeSubstance", new TableInfo.Column("activeSubstance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("tradeName", new TableInfo.Column("tradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("tradeMark", new TableInfo.Column("tradeMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("stocks", new TableInfo.Column("stocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("usageHTML", new TableInfo.Column("usageHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("descrHTML", new TableInfo.Column("descrHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("consistHTML", new TableInfo.Column("consistHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("deliveryAvailable", new TableInfo.Column("deliveryAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("min", new TableInfo.Column("min", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("max", new TableInfo.Column("max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("inStock", new TableInfo.Column("inStock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("urlm", new TableInfo.Column("urlm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_id", new TableInfo.Column("share_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_discountValue", new TableInfo.Column("share_discountValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_packCount", new TableInfo.Column("share_packCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_attributeZOZ", new TableInfo.Column("share_attributeZOZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_startDate", new TableInfo.Column("share_startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_endDate", new TableInfo.Column("share_endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_description", new TableInfo.Column("share_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("share_regions", new TableInfo.Column("share_regions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("notes_pickupText", new TableInfo.Column("notes_pickupText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("notes_pickupTextShort", new TableInfo.Column("notes_pickupTextShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("notes_pickupColor", new TableInfo.Column("notes_pickupColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("notes_deliveryText", new TableInfo.Column("notes_deliveryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("notes_deliveryTextShort", new TableInfo.Column("notes_deliveryTextShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteGoodsTable.put("notes_deliveryColor", new TableInfo.Column("notes_deliveryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteGoodsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteGoodsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteGoodsTable = new TableInfo("favorite_goods_table", _columnsFavoriteGoodsTable, _foreignKeysFavoriteGoodsTable, _indicesFavoriteGoodsTable);
        final TableInfo _existingFavoriteGoodsTable = TableInfo.read(_db, "favorite_goods_table");
        if (!_infoFavoriteGoodsTable.equals(_existingFavoriteGoodsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_goods_table(com.midaria.model.favoritegoods.FavoriteGoodEntity).\n"
                  + " Expected:\n" + _infoFavoriteGoodsTable + "\n"
                  + " Found:\n" + _existingFavoriteGoodsTable);
        }
        // recently_viewed has just productId as key and a required time.
        final HashMap<String, TableInfo.Column> _columnsRecentlyViewed = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentlyViewed.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyViewed = new HashSet<TableInfo.ForeignKey>(1);
        // Same argument order and actions as the cart foreign key: RESTRICT on delete, NO ACTION
        // on update, productId referencing products.id.
        _foreignKeysRecentlyViewed.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRecentlyViewed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyViewed = new TableInfo("recently_viewed", _columnsRecentlyViewed, _foreignKeysRecentlyViewed, _indicesRecentlyViewed);
        final TableInfo _existingRecentlyViewed = TableInfo.read(_db, "recently_viewed");
        if (!_infoRecentlyViewed.equals(_existingRecentlyViewed)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_viewed(com.midaria.model.persistance.RecentlyViewed).\n"
                  + " Expected:\n" + _infoRecentlyViewed + "\n"
                  + " Found:\n" + _existingRecentlyViewed);
        }
        // Forty chest columns: productName, expDate and chestId followed by the product column
        // set.
        final HashMap<String, TableInfo.Column> _columnsMedicineChest = new HashMap<String, TableInfo.Column>(40);
        _columnsMedicineChest.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("expDate", new TableInfo.Column("expDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chestId is the sole key column, at position 1.
        _columnsMedicineChest.put("chestId", new TableInfo.Column("chestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike in products, id and name are nullable here; this has to match the chest DDL.
        _columnsMedicineChest.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("stockDarkStore", new TableInfo.Column("stockDarkStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("stockFavoriteStore", new TableInfo.Column("stockFavoriteStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("byPrescription", new TableInfo.Column("byPrescription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("quantityAccounting", new TableInfo.Column("quantityAccounting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("activeSubstance", new TableInfo.Column("activeSubstance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("tradeName", new TableInfo.Column("tradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("tradeMark", new TableInfo.Column("tradeMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("stocks", new TableInfo.Column("stocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("usageHTML", new TableInfo.Column("usageHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("descrHTML", new TableInfo.Column("descrHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("consistHTML", new TableInfo.Column("consistHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("deliveryAvailable", new TableInfo.Column("deliveryAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("min", new TableInfo.Column("min", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("max", new TableInfo.Column("max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("inStock", new TableInfo.Column("inStock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("urlm", new TableInfo.Column("urlm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_id", new TableInfo.Column("share_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_discountValue", new TableInfo.Column("share_discountValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_packCount", new TableInfo.Column("share_packCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_attributeZOZ", new TableInfo.Column("share_attributeZOZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_startDate", new TableInfo.Column("share_startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_endDate", new TableInfo.Column("share_endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_description", new TableInfo.Column("share_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("share_regions", new TableInfo.Column("share_regions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("notes_pickupText", new TableInfo.Column("notes_pickupText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("notes_pickupTextShort", new TableInfo.Column("notes_pickupTextShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("notes_pickupColor", new TableInfo.Column("notes_pickupColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("notes_deliveryText", new TableInfo.Column("notes_deliveryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("notes_deliveryTextShort", new TableInfo.Column("notes_deliveryTextShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineChest.put("notes_deliveryColor", new TableInfo.Column("notes_deliveryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineChest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicineChest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicineChest = new TableInfo("medicine_chest", _columnsMedicineChest, _foreignKeysMedicineChest, _indicesMedicineChest);
        final TableInfo _existingMedicineChest = TableInfo.read(_db, "medicine_chest");
        if (!_infoMedicineChest.equals(_existingMedicineChest)) {
          return new RoomOpenHelper.ValidationResult(false, "medicine_chest(com.midaria.model.chest.MedicineChestItem).\n"
                  + " Expected:\n" + _infoMedicineChest + "\n"
                  + " Found:\n" + _existingMedicineChest);
        }
        // Thirteen admission columns, of which only medicineId, mealRemindTime and finishDate are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsAdmissions = new HashMap<String, TableInfo.Column>(13);
        _columnsAdmissions.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the key at position 1 even though it is declared second in the DDL; key position,
        // not column order, is what matters.
        _columnsAdmissions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("medicineName", new TableInfo.Column("medicineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("medicineId", new TableInfo.Column("medicineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("medicineType", new TableInfo.Column("medicineType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("medicineUnit", new TableInfo.Column("medicineUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("medicineCount", new TableInfo.Column("medicineCount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("admissionsTime", new TableInfo.Column("admissionsTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("mealRemindTime", new TableInfo.Column("mealRemindTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("mealReminderType", new TableInfo.Column("mealReminderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("finishDate", new TableInfo.Column("finishDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdmissions.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdmissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdmissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdmissions = new TableInfo("admissions", _columnsAdmissions, _foreignKeysAdmissions, _indicesAdmissions);
        final TableInfo _existingAdmissions = TableInfo.read(_db, "admissions");
        if (!_infoAdmissions.equals(_existingAdmissions)) {
          return new RoomOpenHelper.ValidationResult(false, "admissions(com.midaria.model.calendar.Admission).\n"
                  + " Expected:\n" + _infoAdmissions + "\n"
                  + " Found:\n" + _existingAdmissions);
        }
        // Eight push columns; only linkedEntityId and periodicity may be null.
        final HashMap<String, TableInfo.Column> _columnsPushTable = new HashMap<String, TableInfo.Column>(8);
        _columnsPushTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("alarmTime", new TableInfo.Column("alarmTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("linkedEntityId", new TableInfo.Column("linkedEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("pushIntentData", new TableInfo.Column("pushIntentData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("periodicity", new TableInfo.Column("periodicity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the auto-assigned key at position 1, listed last to match the DDL order.
        _columnsPushTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushTable = new TableInfo("push_table", _columnsPushTable, _foreignKeysPushTable, _indicesPushTable);
        final TableInfo _existingPushTable = TableInfo.read(_db, "push_table");
        if (!_infoPushTable.equals(_existingPushTable)) {
          return new RoomOpenHelper.ValidationResult(false, "push_table(com.midaria.model.pushnotification.PushEntry).\n"
                  + " Expected:\n" + _infoPushTable + "\n"
                  + " Found:\n" + _existingPushTable);
        }
        // Reached only after all eleven tables matched; the null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations, so this hook is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "84737c4c94aa8abdb8c4be33d1a612f0", "24ef2895960feb9d1723bbf9bd325ecf");
    // Uses the context and file name from the configuration and attaches the RoomOpenHelper as
    // callback, so every open goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the concrete SQLite helper implementation is
    // chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes should notify observers; the list has the same eleven names that
  // createAllTables makes. A table added to the schema but not here would not trigger change
  // notifications.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist in this schema, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","cashedProductCategories","products","custom_products","cart_entries","feedback_notification_table","favorite_goods_table","recently_viewed","medicine_chest","admissions","push_table");
  }

  // Deletes all rows from every table while keeping the schema, then checkpoints the write-ahead
  // log and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 and later use deferred foreign key checks inside the transaction; older versions
    // switch enforcement off for the duration instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share one transaction, so a failure part way leaves every table as it was.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Must be set after the transaction begins; SQLite clears defer_foreign_keys on each
        // commit or rollback, so no matching reset appears in the finally block.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // DELETE keeps the tables and does not reset the sqlite_sequence counters. Ids in
      // custom_products, feedback_notification_table and push_table therefore keep counting from
      // their old maximum after clearing.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `cashedProductCategories`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `custom_products`");
      _db.execSQL("DELETE FROM `cart_entries`");
      _db.execSQL("DELETE FROM `feedback_notification_table`");
      _db.execSQL("DELETE FROM `favorite_goods_table`");
      _db.execSQL("DELETE FROM `recently_viewed`");
      _db.execSQL("DELETE FROM `medicine_chest`");
      _db.execSQL("DELETE FROM `admissions`");
      _db.execSQL("DELETE FROM `push_table`");
      // Marked successful only when every delete ran; if one throws, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success mark was set; it sits in finally so
      // the transaction is never left open.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Turns enforcement back on for pre-21 devices whether or not the deletes succeeded.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies write-ahead log pages back into the main file; the returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it is skipped when the caller wrapped this
      // call in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the first null check avoids locking once the DAO exists, and the
  // second one, under the lock on this, stops two threads from each building an instance. Every
  // caller ends up with the same UserDao_Impl bound to this database.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern as userDao(); the category DAO is built once and reused.
  @Override
  public ProductCategoryDao productCategoryDao() {
    if (_productCategoryDao != null) {
      return _productCategoryDao;
    } else {
      synchronized(this) {
        if(_productCategoryDao == null) {
          _productCategoryDao = new ProductCategoryDao_Impl(this);
        }
        return _productCategoryDao;
      }
    }
  }

  // Same lazy pattern; one FeedbackNotificationDao_Impl per database instance.
  @Override
  public FeedbackNotificationDao feedbackNotificationDao() {
    if (_feedbackNotificationDao != null) {
      return _feedbackNotificationDao;
    } else {
      synchronized(this) {
        if(_feedbackNotificationDao == null) {
          _feedbackNotificationDao = new FeedbackNotificationDao_Impl(this);
        }
        return _feedbackNotificationDao;
      }
    }
  }

  // Same lazy pattern; one FavoriteGoodsDao_Impl per database instance.
  @Override
  public FavoriteGoodsDao favoriteGoodsDao() {
    if (_favoriteGoodsDao != null) {
      return _favoriteGoodsDao;
    } else {
      synchronized(this) {
        if(_favoriteGoodsDao == null) {
          _favoriteGoodsDao = new FavoriteGoodsDao_Impl(this);
        }
        return _favoriteGoodsDao;
      }
    }
  }

  // Same lazy pattern; one CartDao_Impl per database instance.
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  // Same lazy pattern; one MedicineChestDao_Impl per database instance.
  @Override
  public MedicineChestDao medicineChestDao() {
    if (_medicineChestDao != null) {
      return _medicineChestDao;
    } else {
      synchronized(this) {
        if(_medicineChestDao == null) {
          _medicineChestDao = new MedicineChestDao_Impl(this);
        }
        return _medicineChestDao;
      }
    }
  }

  // Returns a CalendarDao despite the method name, built lazily into _calendarDao with the same
  // double-checked locking.
  @Override
  public CalendarDao admissionDao() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  // Same lazy pattern; one PushDao_Impl per database instance.
  @Override
  public PushDao pushDao() {
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }

  // Same lazy pattern as the other accessors; the custom product DAO is created at most once and
  // shared.
  @Override
  public CustomProductDao customProductDao() {
    if (_customProductDao != null) {
      return _customProductDao;
    } else {
      synchronized(this) {
        if(_customProductDao == null) {
          _customProductDao = new CustomProductDao_Impl(this);
        }
        return _customProductDao;
      }
    }
  }
}
