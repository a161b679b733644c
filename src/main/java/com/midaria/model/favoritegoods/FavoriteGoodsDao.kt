/*
 * Stores favourite products in Room and offers a per-product count stream that can be forced to
 * zero. The count query re-emits whenever the table changes, and a value pushed into
 * zeroCartCountSubject emits 0 to matching streams without touching the database.
 */
package com.midaria.model.favoritegoods

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

@Dao
abstract class FavoriteGoodsDao {
    /**
     * Sentinel that means every product when sent through zeroCartCountSubject.
     */
    val ID_ALL = -1
    val zeroCartCountSubject = PublishSubject.create<Int>()

    @Query("DELETE FROM FavoriteGoods")
    abstract fun deleteAllFavoriteGoods()

    /**
     * Matches the id column, not the generated _id key.
     */
    @Query("DELETE FROM FavoriteGoods WHERE id=:goodId")
    abstract fun deleteFavoriteGoodById(goodId: Int)

    @Query("SELECT * FROM FavoriteGoods WHERE id=:goodId")
    abstract fun getFavoriteGoodById(goodId: Int): FavoriteGoodEntity

    @Query("SELECT * FROM FavoriteGoods")
    abstract fun getFavoriteGoodsAsync(): Flowable<List<FavoriteGoodEntity>>

    @Query("SELECT * FROM FavoriteGoods")
    abstract fun getFavoriteGoods(): List<FavoriteGoodEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addFavoriteGood(favoriteGoodEntity: FavoriteGoodEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addFavoriteGoods(favoriteGoods: List<FavoriteGoodEntity>): List<Long>

    @Query("SELECT COUNT(*) FROM FavoriteGoods WHERE id=:productId")
    abstract fun _getCountForProductIdFlowable(productId: Int): Flowable<Int>

    @Transaction
    fun getCountForProductIdFlowable(productId: Int): Flowable<Int> {
        // Example: pushing 5 emits 0 to the stream for product 5 and nothing to the stream for
        // product 7; pushing -1 emits 0 to both.
        return _getCountForProductIdFlowable(productId)
                .mergeWith(zeroCartCountSubject
                        .filter { productId == it || ID_ALL == it }
                        .map { 0 }.toFlowable(BackpressureStrategy.LATEST))
    }
}
