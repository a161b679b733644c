/*
 * Wraps the favourite-goods DAO: suspend functions run blocking DAO calls on the IO dispatcher,
 * while the Flowable methods deliver results on the Android main thread. When the injector
 * constructs it, it also stores the instance in a static field for code that has no injection.
 */
package com.midaria.model.favoritegoods

import com.midaria.model.persistance.Product
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FavoriteGoodsManager @Inject constructor(private val dao: FavoriteGoodsDao) {


    suspend fun addFavoriteGood(product: Product): Long {
        return withContext(Dispatchers.IO) {
            // A null _id lets Room assign the key, and the returned Long is the new row id.
            dao.addFavoriteGood(FavoriteGoodEntity(null, product))
        }
    }

    suspend fun deleteFavoriteGood(goodId: Int) {
        withContext(Dispatchers.IO) {
            dao.deleteFavoriteGoodById(goodId)
        }
    }


    fun getFavoriteGoodsAsync(): Flowable<List<FavoriteGoodEntity>> =
            dao.getFavoriteGoodsAsync().observeOn(AndroidSchedulers.mainThread())

    suspend fun getFavoriteGoods(): List<FavoriteGoodEntity> {
        return withContext(Dispatchers.IO) {
            dao.getFavoriteGoods()
        }
    }


    suspend fun getFavoriteGoodById(goodId: Int): FavoriteGoodEntity? {
        return withContext(Dispatchers.IO) {
            dao.getFavoriteGoodById(goodId)
        }
    }


    internal fun getProductIsInFavorite(productId: Int): Flowable<Int> {
        // Starting with 0 gives observers an immediate not-in-favourites value before the first
        // query result arrives.
        return Flowable.just(0).mergeWith(dao.getCountForProductIdFlowable(productId))
                .observeOn(AndroidSchedulers.mainThread())
    }



    init {
        synchronized(this) {
            INSTANCE = this
        }
    }

    companion object {
        @get:Synchronized
        lateinit var INSTANCE: FavoriteGoodsManager
    }


}
