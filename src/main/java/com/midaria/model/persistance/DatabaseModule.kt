/*
 * Builds a single Room database file named "maindb" and hands out its DAOs through Dagger, along
 * with the schema migrations from version 10 up to version 29. Each @IntoSet method adds one
 * Migration to a Set that Dagger passes to provideDatabase. provideDatabase registers them all
 * with the builder. Each DAO provider takes that Database as input, so Dagger builds it first and
 * reuses the instance cached in the companion. When an older file is opened, Room chains the steps
 * N to N+1, so a new schema version needs one more method of this shape.
 */
package com.midaria.model.persistance

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.midaria.model.calendar.CalendarDao
import com.midaria.model.cart.CartDao
import com.midaria.model.chest.MedicineChestDao
import com.midaria.model.favoritegoods.FavoriteGoodsDao
import com.midaria.model.feedback_notification.FeedbackNotificationDao
import com.midaria.model.pushnotification.PushDao
import com.midaria.model.userdata.UserDao
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * Has no constructor arguments, so Dagger can create it on its own. Besides the Database, the
 * providers here need only a Context bound elsewhere in the graph.
 */
@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideUserDao(database: Database): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideProductCategory(database: Database): ProductCategoryDao = database.productCategoryDao()

    @Provides
    @Singleton
    fun provideCartDao(database: Database): CartDao = database.cartDao()

    @Provides
    @Singleton
    fun provideMedicineChestDao(database: Database): MedicineChestDao = database.medicineChestDao()

    /**
     * The provider and accessor names say admission, but the returned type is CalendarDao.
     * migrate15_16 below alters the admissions table.
     */
    @Provides
    @Singleton
    fun provideAdmissionDao(database: Database): CalendarDao = database.admissionDao()

    @Provides
    @Singleton
    fun providePushDao(database: Database): PushDao = database.pushDao()

    @Provides
    @Singleton
    fun provideFeedbackNotificationDao(database: Database): FeedbackNotificationDao = database.feedbackNotificationDao()

    @Provides
    @Singleton
    fun provideFavoriteGoodsDao(database: Database): FavoriteGoodsDao = database.favoriteGoodsDao()

    @Provides
    @Singleton
    fun provideCustomProductDao(database: Database): CustomProductDao = database.customProductDao()

    @Provides
    @Singleton
    fun provideDatabase(context: Context, migrations: Set<@JvmSuppressWildcards Migration>): Database {
        // The check and the build happen under one lock. Two threads asking for the database at
        // the same time therefore cannot both find null and open two Room instances on the same
        // file.
        synchronized(this) {
            if (database == null) {
                // The spread operator turns the set into the vararg array that addMigrations
                // expects. Set order does not matter, because each Migration carries its own start
                // and end versions and Room builds the chain from them.
                database = Room.databaseBuilder(context, Database::class.java, "maindb")
                    .addMigrations(*migrations.toTypedArray())
                    .build()
            }
        }
        // Once the field is set, later calls return the cached instance and ignore whatever
        // migrations they are given.
        return database!!
    }

    @IntoSet
    @Provides
    fun migrate10_11(): Migration {
        // SQLite's ALTER TABLE cannot change a primary key or add a foreign key. Both tables are
        // therefore rebuilt by creating a new table, copying the rows, dropping the old table and
        // renaming the new one. After migrating, Room compares each table with its entity, so the
        // column names, types and nullability here must match the entities.
        return object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE products_new ( " +
                            "id INTEGER PRIMARY KEY NOT NULL, " +
                            "name TEXT NOT NULL, " +
                            "categoryId INTEGER, " +
                            "min REAL, " +
                            "max REAL, " +
                            "inStock REAL, " +
                            "url TEXT, " +
                            "urls TEXT, " +
                            "urlm TEXT, " +
                            "share_id INTEGER, " +
                            "share_discountValue INTEGER, " +
                            "share_packCount INTEGER, " +
                            "share_attributeZOZ INTEGER, " +
                            "share_startDate INTEGER, " +
                            "share_endDate INTEGER, " +
                            "share_description TEXT, " +
                            "byPrescription INTEGER, " +
                            "country TEXT, " +
                            "activeSubstance TEXT, " +
                            "tradeName TEXT, " +
                            "tradeMark TEXT, " +
                            "manufacturer TEXT, " +
                            "stocks TEXT " +
                            ")"
                )
                // Because productId is the primary key, the cart holds at most one row per
                // product. Where foreign keys are enforced, the REFERENCES clause with ON DELETE
                // RESTRICT blocks deleting a product that is still in the cart.
                database.execSQL(
                    "CREATE TABLE cart_entries_new ( " +
                            "quantity INTEGER NOT NULL, " +
                            "createdAt INTEGER NOT NULL, " +
                            "productId INTEGER PRIMARY KEY NOT NULL REFERENCES products(id) ON DELETE RESTRICT " +
                            ")"
                )

                // The columns are listed on both sides, so values are copied by name and the
                // physical column order of the old table does not matter.
                database.execSQL(
                    "INSERT INTO products_new (id, name, categoryId, min, max, inStock, url, urls, urlm, " +
                            " share_id, share_discountValue, share_packCount, share_attributeZOZ, share_startDate, " +
                            " share_endDate, share_description, byPrescription, country, activeSubstance, tradeName, " +
                            " tradeMark, manufacturer, stocks) " +
                            "SELECT id, name, categoryId, min, max, inStock, url, urls, urlm, " +
                            " share_id, share_discountValue, share_packCount, share_attributeZOZ, share_startDate, " +
                            " share_endDate, share_description, byPrescription, country, activeSubstance, tradeName, " +
                            " tradeMark, manufacturer, stocks FROM products"
                )

                // The old table has no creation time, so every carried-over entry gets createdAt
                // 0. Two old rows with the same productId would break the new primary key and
                // abort this INSERT.
                database.execSQL(
                    "INSERT INTO cart_entries_new ( productId, quantity, createdAt ) " +
                            "SELECT productId, quantity, 0 " +
                            "FROM cart_entries"
                )

                // The old tables must be dropped before the renames, because each new table takes
                // over the old name.
                database.execSQL("DROP TABLE products")
                database.execSQL("DROP TABLE cart_entries")
                database.execSQL("ALTER TABLE products_new RENAME TO products")
                database.execSQL("ALTER TABLE cart_entries_new RENAME TO cart_entries")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate11_12(): Migration{
        return object: Migration(11,12){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adding a column with a null default leaves every existing row with null there,
                // so no data copy is needed.
                database.execSQL("ALTER TABLE products ADD COLUMN share_regions TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN share_regions TEXT DEFAULT null")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate12_13(): Migration{
        return object: Migration(12,13){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Three HTML text columns are added to both products and medicine_chest, and one
                // column to cashedProductCategories, whose name is spelled exactly as written
                // here.
                database.execSQL("ALTER TABLE cashedProductCategories ADD COLUMN extId TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN usageHTML TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN descrHTML TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN consistHTML TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN usageHTML TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN descrHTML TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN consistHTML TEXT DEFAULT null")
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate13_14(): Migration{
        return object: Migration(13,14){
            override fun migrate(database: SupportSQLiteDatabase) {
                // This creates a new table, so there are no rows to migrate. The last concatenated
                // piece closes the column list right after "name TEXT NOT NULL".
                database.execSQL("CREATE TABLE custom_products ( "+
                            "customProductId INTEGER PRIMARY KEY NOT NULL, "+
                            "quantity INTEGER NOT NULL, "+
                            "name TEXT NOT NULL"+

                 " )")
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate14_15(): Migration{
        return object: Migration(14,15){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Users stored before this version get allowPush 0 rather than null.
                database.execSQL("ALTER TABLE users ADD COLUMN allowPush INTEGER DEFAULT 0")
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate15_16(): Migration{
        return object: Migration(15,16){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing admissions rows get a null medicineId.
                database.execSQL("ALTER TABLE admissions ADD COLUMN medicineId INTEGER DEFAULT NULL")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate16_17(): Migration{
        return object: Migration(16,17){
            override fun migrate(database: SupportSQLiteDatabase) {
                // The same column goes into products and medicine_chest, keeping the two tables'
                // product columns aligned.
                database.execSQL("ALTER TABLE products ADD COLUMN quantityAccounting INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN quantityAccounting INTEGER DEFAULT NULL")
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate17_18(): Migration{
        return object: Migration(17,18){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing categories get a null sortIndex until they are written again.
                database.execSQL("ALTER TABLE cashedProductCategories ADD COLUMN sortIndex INTEGER DEFAULT NULL")
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate18_19(): Migration {
        return object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the table that migrations 19_20 and 20_21 change afterward.
                database.execSQL(
                    "CREATE TABLE feedback_notification_table (" +
                            "id INTEGER PRIMARY KEY NOT NULL, " +
                            "alarmTime INTEGER NOT NULL)"
                )
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate19_20(): Migration {
        return object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts an added NOT NULL column if it has a non-null default. The
                // DEFAULT 0 fills existing rows and is what lets this statement run.
                database.execSQL("ALTER TABLE feedback_notification_table ADD COLUMN showedAgainCount INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE feedback_notification_table ADD COLUMN orderId TEXT DEFAULT null")
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate20_21(): Migration {
        return object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is dropped and recreated with no copy step, so every feedback
                // notification stored at version 20 is lost. The new layout replaces
                // showedAgainCount with showedAgain and adds a required createTime.
                database.execSQL("DROP TABLE feedback_notification_table")
                database.execSQL("CREATE TABLE feedback_notification_table ("+
                        "id INTEGER PRIMARY KEY NOT NULL, "+
                        "createTime INTEGER NOT NULL, "+
                        "alarmTime INTEGER NOT NULL, "+
                        "showedAgain INTEGER DEFAULT 0 NOT NULL, "+
                        "orderId TEXT DEFAULT null)")
            }
        }
    }
    @IntoSet
    @Provides
    fun migrate21_22(): Migration {
        return object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Another nullable ordering column on categories, next to sortIndex from migration
                // 17_18.
                database.execSQL("ALTER TABLE cashedProductCategories ADD COLUMN listOrder INTEGER DEFAULT NULL")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate22_23(): Migration {
        return object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Added to both product tables as nullable, so older rows read as null instead of
                // a stored value.
                database.execSQL("ALTER TABLE products ADD COLUMN deliveryAvailable INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN deliveryAvailable INTEGER DEFAULT NULL")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate23_24(): Migration {
        return object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Four nullable address-detail text columns are added to users, and office follows
                // in migration 24_25.
                database.execSQL("ALTER TABLE users ADD COLUMN flatNumber TEXT DEFAULT null")
                database.execSQL("ALTER TABLE users ADD COLUMN level TEXT DEFAULT null")
                database.execSQL("ALTER TABLE users ADD COLUMN section TEXT DEFAULT null")
                database.execSQL("ALTER TABLE users ADD COLUMN intercom TEXT DEFAULT null")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate24_25(): Migration {
        return object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A single nullable column, so existing user rows stay valid without a copy.
                database.execSQL("ALTER TABLE users ADD COLUMN office TEXT DEFAULT null")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate25_26(): Migration {
        return object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The same eight stock and notes columns are added, in the same order, to products
                // and then to medicine_chest. A column added to only one table would leave their
                // entities out of step.
                database.execSQL("ALTER TABLE products ADD COLUMN stockDarkStore TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN stockFavoriteStore TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN notes_pickupText TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN notes_pickupTextShort TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN notes_pickupColor TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN notes_deliveryText TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN notes_deliveryTextShort TEXT DEFAULT null")
                database.execSQL("ALTER TABLE products ADD COLUMN notes_deliveryColor TEXT DEFAULT null")

                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN stockDarkStore TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN stockFavoriteStore TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN notes_pickupText TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN notes_pickupTextShort TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN notes_pickupColor TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN notes_deliveryText TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN notes_deliveryTextShort TEXT DEFAULT null")
                database.execSQL("ALTER TABLE medicine_chest ADD COLUMN notes_deliveryColor TEXT DEFAULT null")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate26_27(): Migration {
        return object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing users get a null statUserId.
                database.execSQL("ALTER TABLE users ADD COLUMN statUserId INTEGER DEFAULT NULL")
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate27_28(): Migration {
        return object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The surrogate _id AUTOINCREMENT key means id is not unique here, so the same
                // product id may be stored more than once. The remaining columns repeat every
                // product column that products has gained through version 26, then add serviceId
                // and addDate. serviceId is NOT NULL with no default, which is allowed because the
                // table starts empty.
                database.execSQL(
                    "CREATE TABLE favorite_goods_table ("+
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                    "id INTEGER NOT NULL, "+
                    "name TEXT NOT NULL,"+
                    "categoryId INTEGER,"+
                    "min REAL,"+
                    "max REAL, "+

                    "inStock REAL,"+
                    "url TEXT,"+
                    "urls TEXT,"+
                    "urlm TEXT,"+
                    "share_id INTEGER, "+

                    "share_discountValue INTEGER,"+
                    "share_packCount INTEGER,"+
                    "share_attributeZOZ INTEGER, "+
                    "share_startDate INTEGER,"+
                    "share_endDate INTEGER,"+

                    "share_description TEXT, "+
                    "share_regions TEXT DEFAULT null, "+
                    "stockDarkStore TEXT DEFAULT null, "+
                    "stockFavoriteStore TEXT DEFAULT null, "+
                    "notes_pickupText TEXT DEFAULT null, "+

                    "notes_pickupTextShort TEXT DEFAULT null, "+
                    "notes_pickupColor TEXT DEFAULT null, "+
                    "notes_deliveryText TEXT DEFAULT null, "+
                    "notes_deliveryTextShort TEXT DEFAULT null, "+
                    "notes_deliveryColor TEXT DEFAULT null, "+

                    "byPrescription INTEGER,"+
                    "quantityAccounting INTEGER DEFAULT null, "+
                    "country TEXT,"+
                    "activeSubstance TEXT, "+
                    "tradeName TEXT, "+

                    "tradeMark TEXT, "+
                    "manufacturer TEXT, "+
                    "stocks TEXT, "+
                    "usageHTML TEXT DEFAULT null, "+
                    "descrHTML TEXT DEFAULT null, "+

                    "consistHTML TEXT DEFAULT null, "+
                    "deliveryAvailable INTEGER DEFAULT null, "+
                    "serviceId TEXT NOT NULL,"+
                    "addDate TEXT DEFAULT null)"
                )
            }
        }
    }

    @IntoSet
    @Provides
    fun migrate28_29(): Migration {
        return object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The last step in the chain, so version 29 is the highest version these
                // migrations reach.
                database.execSQL("ALTER TABLE users ADD COLUMN clientIdMD5 TEXT DEFAULT NULL")
            }
        }
    }

    /**
     * Holds the one Database instance for the whole process, shared by every instance of this
     * module.
     */
    companion object {
        /**
         * Only the generated getter is synchronized, on the companion object. provideDatabase does
         * its null check and assignment inside its own synchronized block.
         */
        @get:Synchronized
        var database: Database? = null
    }
}
