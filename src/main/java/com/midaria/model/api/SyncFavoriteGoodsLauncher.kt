/*
 * Reconciles favorite goods between the local DAO and the remote service inside one coroutine
 * launched in the caller's scope, returning its Job. Both lists are read first and matched by
 * product id. Remote-only entries are then stored locally, and local-only entries are sent in one
 * add request. With no user info, no statUserId or null favoriteGoods, the remote list is empty
 * and no upload happens.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.AddFavoriteGoodsRequest
import com.midaria.model.api.xcom.FavoriteGood
import com.midaria.model.favoritegoods.FavoriteGoodEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Syncs favorite products between local and remote
 */
class SyncFavoriteGoodsLauncher(private val api: Api) {


    operator fun invoke(scope: CoroutineScope): Job =
        scope.launch(Dispatchers.Default) {
            val localFavoriteEntities = api.favoriteGoodsDao.getFavoriteGoods()
            val remoteFavoritesList =
                api.userData.userInfo?.let { userInfo ->
                    userInfo.statUserId?.let {
                        api.xcomNetworkInterface.getFavoriteGoods(it).favoriteGoods ?: emptyList()
                    }
                } ?: emptyList()

            val remoteIds = remoteFavoritesList.map { it.goodsId }
            val localIds = localFavoriteEntities.map { it.product.id }
            // Matching uses list membership, so every local entry is checked against all remote
            // ids; duplicates on either side each survive the filter.
            val differenceLocal = localFavoriteEntities.filterNot { it.product.id in remoteIds }
            val differenceRemote = remoteFavoritesList.filterNot { it.goodsId in localIds }
            // Each remote-only favorite first loads its product by id, because the local entity
            // stores the full product; a null serviceId is saved as an empty string.
            differenceRemote.forEach { favoriteGood ->
                val product = api.getProductById(favoriteGood.goodsId)
                api.favoriteGoodsDao.addFavoriteGood(
                    FavoriteGoodEntity(
                        null,
                        product,
                        favoriteGood.serviceId ?: "",
                        favoriteGood.addDate
                    )
                )
            }
            // For example, local ids 1, 2, 3 and remote ids 2, 3, 4 add 4 locally and upload only
            // 1.
            if (differenceLocal.isNotEmpty())
                api.userData.userInfo?.statUserId?.let { statUserId ->
                    api.xcomNetworkInterface.addFavoriteGoods(statUserId,
                        AddFavoriteGoodsRequest(
                            differenceLocal.map { localFavoriteGoodEntity ->
                                FavoriteGood(
                                    localFavoriteGoodEntity.product.id,
                                    localFavoriteGoodEntity.serviceId,
                                    localFavoriteGoodEntity.addDate
                                )
                            }
                        )
                    )
                }
        }
}
