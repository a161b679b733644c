/*
 * Room DAO over the products, cart entries and recently viewed tables, whose open methods wrap
 * multi-step changes in one transaction. Cart changes always upsert the product row first and then
 * insert or rewrite the entry's quantity. Removals try to delete the product as well and swallow
 * the constraint error if the row is still referenced. Count streams come from SUM queries merged
 * with zeroCartCountSubject, which the delete methods feed so that subscribers also receive an
 * explicit 0.
 */
package com.midaria.model.cart

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.midaria.model.persistance.ExplodedRecentlyViewed
import com.midaria.model.persistance.Product
import com.midaria.model.persistance.RecentlyViewed
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

@Dao
abstract class CartDao {
    /**
     * Sentinel meaning "every product" in zeroCartCountSubject events; real product ids are
     * compared against it in the count filters.
     */
    val ID_ALL = -1
    /**
     * Emits a product id after that product's entry is deleted, or ID_ALL after bulk deletions; it
     * is a hot subject, so only current subscribers see an event.
     */
    val zeroCartCountSubject = PublishSubject.create<Int>()

    @Query("SELECT * FROM products INNER JOIN cart_entries_table ON products.id=cart_entries_table.product_id")
    abstract fun getCartEntries(): Flowable<List<CartEntryExploded>>

    @Query("SELECT * FROM products INNER JOIN cart_entries_table ON products.id=cart_entries_table.product_id")
    abstract fun getRawCartEntries(): List<CartEntryExploded>

    @Transaction
    @Query("SELECT * FROM products INNER JOIN recently_viewed_table ON products.id=recently_viewed_table.product_id")
    abstract fun getRecentlyViewed(): Flowable<List<ExplodedRecentlyViewed>>

    /**
     * IGNORE keeps an existing row for the same product_id, so callers that change quantity use
     * _updateCartEntry instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun _insertCartEntry(cartEntry: CartEntry)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertOrUpdateRecentlyViewed(recentlyViewed: RecentlyViewed)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun _insertOrIgnore(product: Product)

    @Update
    abstract fun _update(product: Product)

    /**
     * Writes an absolute quantity, not a delta; callers add the previous count themselves.
     */
    @Query("UPDATE cart_entries_table SET quantity=:quantity WHERE product_id=:productId")
    abstract fun _updateCartEntry(productId: Int, quantity: Int)

    @Update
    abstract fun _updateCartEntry(cartEntry: CartEntry)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insertOrReplace(product: Product)

    @Query("SELECT SUM(quantity) FROM cart_entries_table")
    abstract fun _getCount(): Int

    @Query("SELECT SUM(quantity) FROM cart_entries_table")
    abstract fun _getCountFlowable(): Flowable<Int>

    /**
     * Sums quantities only for entries whose product row exists and has is_available=1.
     */
    @Query("SELECT SUM(quantity) FROM cart_entries_table INNER JOIN products ON cart_entries_table.product_id=products.id WHERE is_available=1")
    abstract fun _getAvailableEntriesCount(): Int

    /**
     * Counts rows, not quantities, unlike the other count queries.
     */
    @Query("SELECT COUNT(*) FROM cart_entries_table INNER JOIN products ON cart_entries_table.product_id=products.id WHERE is_personal_order=1")
    abstract fun _getPersonalOrderEntriesCount(): Int

    @Query("SELECT SUM(quantity) FROM cart_entries_table INNER JOIN products ON cart_entries_table.product_id=products.id WHERE is_available=1")
    abstract fun _getAvailableEntriesCountFlowable(): Flowable<Int>

    @Query("SELECT SUM(quantity) FROM cart_entries_table INNER JOIN products ON cart_entries_table.product_id=products.id")
    abstract fun _getTotalEntriesCountFlowable(): Flowable<Int>

    @Query("SELECT SUM(quantity) FROM cart_entries_table WHERE product_id = :productId")
    abstract fun _getCountForProductId(productId: Int): Int

    @Query("SELECT SUM(quantity) FROM cart_entries_table WHERE product_id = :productId")
    abstract fun _getCountForProductIdFlowable(productId: Int): Flowable<Int>

    fun getCountForProductIdFlowable(productId: Int): Flowable<Int> {
        // Adds a 0 to the database stream whenever an event names this product or ID_ALL.
        return _getCountForProductIdFlowable(productId)
                .mergeWith(zeroCartCountSubject
                        .filter({ i -> i == productId || i == ID_ALL })
                        .map({ 0 })
                        .toFlowable(BackpressureStrategy.LATEST))
    }

    fun getCountFlowable(): Flowable<Int> {
        // The filter runs _getCount synchronously for each product-level event, so a 0 is pushed
        // only when the whole cart is empty; for example, removing product 7 while product 9 still
        // has 2 units gives _getCount 2 and nothing extra.
        return _getCountFlowable()
                .mergeWith(zeroCartCountSubject
                        .filter({ i -> i == ID_ALL || _getCount() == 0 })
                        .map({ 0 })
                        .toFlowable(BackpressureStrategy.LATEST))
    }

    fun getAvailableCountFlowable(): Flowable<Int> {
        // Same pattern, but a product-level event yields 0 only when no available units remain.
        return _getAvailableEntriesCountFlowable()
                .mergeWith(zeroCartCountSubject
                        .filter({ i -> i == ID_ALL || _getAvailableEntriesCount() == 0 })
                        .map({ 0 })
                        .toFlowable(BackpressureStrategy.LATEST))
    }

    fun getTotalCountFlowable(): Flowable<Int> {
        // The stream joins products, yet the emptiness check uses _getCount over every entry,
        // including entries without a product row.
        return _getTotalEntriesCountFlowable()
                .mergeWith(zeroCartCountSubject
                        .filter({ i -> i == ID_ALL || _getCount() == 0 })
                        .map({ 0 })
                        .toFlowable(BackpressureStrategy.LATEST))
    }

    @Query("DELETE FROM cart_entries_table WHERE product_id = :productId")
    abstract fun _deleteCartEntry(productId: Int)

    @Query("DELETE FROM cart_entries_table")
    abstract fun _deleteAllCartEntries()

    @Delete
    abstract fun _deleteProduct(product: Product)

    @Query("DELETE FROM cart_entries_table WHERE NOT EXISTS (SELECT product_id FROM products WHERE id = cart_entries_table.product_id)")
    abstract fun _deleteAbsentCartEntries()

    @Query("DELETE FROM cart_entries_table WHERE EXISTS (SELECT product_id FROM products WHERE id = cart_entries_table.product_id)")
    abstract fun _deletePresentCartEntries()

    @Delete
    abstract fun _deleteRecentlyViewed(recentlyViewed: RecentlyViewed)

    @Transaction
    open fun deleteAllCartEntries() {
        _deleteAllCartEntries()
        zeroCartCountSubject.onNext(ID_ALL)
    }

    @Transaction
    open fun insertOrIncrementCartEntry(product: Product, count: Int = 1) {
        // Read before the upserts so that the quantity rule below sees the state prior to this
        // call.
        val previousCount = _getCountForProductId(product.id)
        // Insert-or-ignore followed by update leaves the product row present and carrying the
        // latest fields, whether it was new or not.
        _insertOrIgnore(product)
        _update(product)
        // Example: previousCount 2 and count 3 rewrite the quantity to 5.
        if (previousCount == 0) // no entry exists in cart
            _insertCartEntry(CartEntry(product.id, count))
        else
            _updateCartEntry(product.id, previousCount + count)
    }

    @Transaction
    open fun insertOrIncrementCartEntries(products: Map<Product, Int>) {
        // Same rule as insertOrIncrementCartEntry, applied to each pair inside a single
        // transaction.
        for ((product, count) in products) {
            val previousCount = _getCountForProductId(product.id)
            _insertOrIgnore(product)
            _update(product)
            if (previousCount == 0)
                _insertCartEntry(CartEntry(product.id, count))
            else
                _updateCartEntry(product.id, previousCount + count)
        }
    }

    @Transaction
    open fun decrementOrRemoveCartEntry(product: Product, removeAll: Boolean = false) {
        // count 1 or removeAll deletes the entry; count above 1 decrements it; count 0 without
        // removeAll changes nothing.
        val count = _getCountForProductId(product.id)
        if (count == 1 || removeAll) {
            _deleteCartEntry(product.id)
            // Keeps the product row if something else, such as a recently viewed row, still needs
            // it.
            _removeProductIfPossible(product)
            zeroCartCountSubject.onNext(product.id)
        } else if (count > 1) _updateCartEntry(product.id, count - 1)
    }

    @Transaction
    open fun addRecentlyViewed(product: Product) {
        _insertOrIgnore(product)
        // REPLACE rewrites the timestamp when a product is viewed again.
        _insertOrUpdateRecentlyViewed(RecentlyViewed(product.id, System.currentTimeMillis()))
    }

    @Transaction
    open fun removeRecentlyViewed(product: Product) {
        // @Delete matches by the entity's primary key, so the timestamp passed here does not
        // select the row.
        _deleteRecentlyViewed(RecentlyViewed(product.id, System.currentTimeMillis()))
        _removeProductIfPossible(product)
    }

    /**
     * Removes product if it does not have any cart entry
     */
    @Transaction
    open fun _removeProductIfPossible(product: Product) {
        // A constraint failure means the product is still referenced; it is logged and the row
        // stays.
        try {
            _deleteProduct(product)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            e.printStackTrace()
        }
    }

    @Transaction
    open fun deleteAbsentCartEntries() {
        // Drops entries whose product row is gone, then signals ID_ALL only if the cart ended up
        // empty.
        _deleteAbsentCartEntries()
        if (_getCount() < 1) {
            zeroCartCountSubject.onNext(ID_ALL)
        }
    }

    @Transaction
    open fun deletePresentCartEntries() {
        // Drops entries that still have a product row; the same empty check follows.
        _deletePresentCartEntries()
        if (_getCount() < 1) {
            zeroCartCountSubject.onNext(ID_ALL)
        }
    }

    @Transaction
    open fun addAll(list: List<CartEntryExploded>) {
        for (cartEntryExploded in list) {
            // REPLACE overwrites the product row, but the entry insert ignores conflicts, so an
            // existing entry keeps its old quantity.
            _insertOrReplace(cartEntryExploded.product)
            _insertCartEntry(CartEntry(cartEntryExploded.productId, cartEntryExploded.quantity))
        }
    }

    @Transaction
    open fun updateProducts(list: List<Product>) {
        // @Update only touches products already stored and inserts nothing.
        for (product in list)
            _update(product)
    }
}
