/*
 * Keeps custom products as Room rows and reports quantity sums as Flowables. The increment and
 * decrement helpers read an id's current sum, then insert, update or delete. Deletions push the
 * removed id, or ID_ALL after clearing, into zeroCartCountSubject, which the public count
 * flowables merge in as 0.
 */
package com.midaria.model.persistance

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

@Dao
abstract class CustomProductDao {

    /**
     * Shared by both public count flowables; as a PublishSubject it only reaches subscribers
     * already listening when a deletion happens.
     */
    val zeroCartCountSubject = PublishSubject.create<Int>()

    @Query("SELECT * FROM CustomProduct")
    abstract fun getCustomProducts(): Flowable<List<CustomProduct>>

    @Query("SELECT SUM(quantity) FROM CustomProduct")
    abstract fun getCustomCount(): Int

    @Query("SELECT SUM(quantity) FROM CustomProduct")
    abstract fun _getCustomCountFlowable(): Flowable<Int>

    @Query("SELECT SUM(quantity) FROM CustomProduct WHERE customProductId = :customProductId")
    abstract fun getCountForCustomProductId(customProductId: Int): Int

    @Query("SELECT SUM(quantity) FROM CustomProduct WHERE customProductId = :customProductId")
    abstract fun _getCustomCountForProductIdFlowable(customProductId: Int): Flowable<Int>

    @Insert
    abstract fun insertCustomProduct(product: CustomProduct)

    @Query("UPDATE CustomProduct SET quantity = :quantity WHERE customProductId = :customProductId")
    abstract fun updateCustomProduct(customProductId: Int, quantity: Int)

    @Delete
    abstract fun deleteCustomProduct(customProduct: CustomProduct)

    @Query("DELETE FROM CustomProduct")
    abstract fun _deletAllCustomProducts()

    // Signal value meaning "every custom product was removed"
    val ID_ALL = -1

    /**
     * Emits 0 on ID_ALL, or on a single deletion when getCustomCount then reads 0; for example,
     * deleting one of two rows is filtered out, while deleting the last one emits 0.
     */
    fun getCustomCountFlowable(): Flowable<Int> =
        _getCustomCountFlowable().mergeWith(
            zeroCartCountSubject
                .filter { it == ID_ALL || getCustomCount() == 0 }
                .map { 0 }
                .toFlowable(BackpressureStrategy.LATEST)
        )

    /**
     * Only pushes for this id or ID_ALL become 0, and other ids' deletions are dropped.
     */
    fun getCustomCountForProductIdFlowable(customProductId: Int): Flowable<Int> =
        _getCustomCountForProductIdFlowable(customProductId).mergeWith(
            zeroCartCountSubject
                .filter { it == customProductId || it == ID_ALL }
                .map { 0 }
                .toFlowable(BackpressureStrategy.LATEST)
        )

    /**
     * Clears the rows before signalling, so a listener's 0 matches the empty table.
     */
    open fun deletAllCustomProducts() {
        _deletAllCustomProducts()
        zeroCartCountSubject.onNext(ID_ALL)
    }

    /**
     * A sum of 0 means there is no row, so the argument is inserted as given; otherwise its
     * quantity is ignored and the stored one rises by one, for example from 3 to 4.
     */
    open fun insertOrIncrementCustomProduct(customProduct: CustomProduct) {
        val count = getCountForCustomProductId(customProduct.customProductId)
        if (count == 0) {
            insertCustomProduct(customProduct)
        } else {
            updateCustomProduct(customProduct.customProductId, count + 1)
        }
    }

    /**
     * With removeAll or a quantity of 1, the row is deleted by primary key and its id is
     * signalled; otherwise the quantity drops by one, for example from 3 to 2.
     */
    open fun removeOrDecrementCustomProduct(customProduct: CustomProduct, removeAll: Boolean = false) {
        val count = getCountForCustomProductId(customProduct.customProductId)
        if (count == 1 || removeAll) {
            deleteCustomProduct(customProduct)
            zeroCartCountSubject.onNext(customProduct.customProductId)
        } else {
            updateCustomProduct(customProduct.customProductId, count - 1)
        }
    }
}
