/*
 * Checks the model layer that App builds: a schema-10 Room database brought up to date by the
 * app's migrations, the cart's quantities and discounted total, and the catalog tree read from the
 * server and stored. The migration test builds the current schema in a private directory, strips
 * it back to version 10 with raw SQL, and reopens it through DatabaseModule. It swaps out
 * DatabaseModule's shared database and restores it afterwards. The other tests run under AppRun
 * and poll async results with await, which runs the main looper between reads.
 */
package com.midaria.model

import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.room.Room
import androidx.room.migration.Migration
import com.midaria.AppRun
import com.midaria.domain.App
import com.midaria.model.persistance.Database
import com.midaria.model.persistance.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The model layer as App builds it: the Room database and its migrations, the cart, the Api. */
@RunWith(RobolectricTestRunner::class)
class ModelTest {

    /** What migrations 10→29 add; schema 29 less these is schema 10. */
    private val addedColumns = mapOf(
        "products" to PRODUCT_COLUMNS, "medicine_chest" to PRODUCT_COLUMNS,
        "cashedProductCategories" to "extId sortIndex listOrder", "admissions" to "medicineId", "cart_entries" to "createdAt",
        "users" to "allowPush flatNumber level section intercom office statUserId clientIdMD5")
    /**
     * Tables created by the migrations; they are dropped to rebuild the older schema.
     */
    private val addedTables = listOf("custom_products", "feedback_notification_table", "favorite_goods_table")

    @Test
    fun aVersion10DatabaseOpensThroughTheMigrationsKeepingItsCart() {
        // A separate directory under the cache keeps this database apart from the app's own
        // maindb.
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "version10").apply { mkdirs() }
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getApplicationContext() = this
            // Room resolves the database file through this context, so maindb is created inside
            // dir.
            override fun getDatabasePath(name: String) = File(dir, name)
        }
        // Opening the writable database makes Room create the file at the current schema.
        Room.databaseBuilder(context, Database::class.java, "maindb").build().apply { openHelper.writableDatabase; close() }
        SQLiteDatabase.openDatabase(File(dir, "maindb").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            addedTables.forEach { db.execSQL("DROP TABLE $it") }
            // Each space-separated column name in addedColumns becomes its own DROP COLUMN
            // statement.
            addedColumns.forEach { (table, columns) -> columns.split(" ").forEach { db.execSQL("ALTER TABLE $table DROP COLUMN $it") } }
            db.execSQL("INSERT INTO products (id, name, min, inStock) VALUES (?, ?, ?, ?)", arrayOf(101, "Ибупрофен", 85.0, 12.0))
            db.execSQL("INSERT INTO cart_entries (productId, quantity) VALUES (?, ?)", arrayOf(101, 2))
            // Version 10 makes Room run every migration from 10 up when the file is reopened.
            db.version = 10
        }
        val module = DatabaseModule()
        // Every public DatabaseModule method whose name starts with migrate is called without
        // arguments and its result cast to Migration.
        val migrations = DatabaseModule::class.java.methods.filter { it.name.startsWith("migrate") }.map { it.invoke(module) as Migration }
        val appDatabase = DatabaseModule.database
        // Cleared so provideDatabase builds a database on this file; the finally block puts the
        // app's one back.
        DatabaseModule.database = null
        try {
            val database = module.provideDatabase(context, migrations.toSet())
            val entries = runBlocking(Dispatchers.IO) { database.cartDao().getRawCartEntries() }
            // The cart row inserted at version 10 still joins to its product after the migrations.
            assertEquals(listOf("Ибупрофен" to 2), entries.map { it.product.name to it.quantity })
            database.close()
        } finally {
            DatabaseModule.database = appDatabase
        }
    }

    @Test
    fun theCartAddsAProductCountingItsQuantityAndSharePrice() = AppRun().use {
        val (api, cart, userData) = App.require().run { Triple(api(), cart(), userData()) }
        val home = userData.region
        try {
            runBlocking { api.changeRegion(api.getRegions().first { it.name == "Москва" }) }
            val product = runBlocking { api.getProductById(101) }
            cart.addToCart(product, 2)
            // addToCart completes later, so the count is polled until it reaches 2.
            assertEquals(2, await(2) { runBlocking { cart.getCartEntryCountValue(101) } })
            cart.addToCart(product)
            assertEquals(3, await(3) { runBlocking { cart.getCartEntryCountValue(101) } })
            // 85 each, 10 % off under share 1 in Moscow
            assertEquals(229.5, await(229.5) { Math.round(cart.totalPrice.get() * 100) / 100.0 }, 0.0)
        } finally {
            // the app's component outlives the test: leave its cart and region as they were
            cart.removeAllFromCart()
            // Waits for the clearing to finish so no cart entry outlives the test.
            await(0) { runBlocking { cart.getCartEntryCountValue(101) } }
            userData.region = home
        }
    }

    @Test
    fun theCatalogIsReadFromTheServerIntoATreeAndStored() = AppRun().use {
        val api = App.require().api()
        val categories = runBlocking { api.updateProductCategoriesFromXcom() }
        val medicines = categories.first { it.name == "Лекарства" }
        // Лекарства's direct children are the categories with ids 11 and 12.
        assertEquals(listOf(11, 12), medicines.nearestChild)
        // treeLvl maps level 1 to the id of Витамины' parent, Лекарства.
        assertEquals(mapOf(1 to medicines.id), categories.first { it.name == "Витамины" }.treeLvl)
        val stored = runBlocking(Dispatchers.IO) { DatabaseModule.database!!.productCategoryDao().getProductCategories() }
        // Compared sorted, since the stored order need not match the server's.
        assertEquals(categories.map { it.id }.sorted(), stored.map { it.id }.sorted())
    }

    /** Reads the value, running the main looper, until it is the one expected (5 s at most). */
    private fun <T> await(expected: T, read: () -> T): T {
        var value = read()
        repeat(100) {
            if (value == expected) return value
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            value = read()
        }
        return value
    }

    private companion object {
        const val PRODUCT_COLUMNS = "share_regions usageHTML descrHTML consistHTML quantityAccounting deliveryAvailable " +
            "stockDarkStore stockFavoriteStore notes_pickupText notes_pickupTextShort notes_pickupColor " +
            "notes_deliveryText notes_deliveryTextShort notes_deliveryColor"
    }
}
