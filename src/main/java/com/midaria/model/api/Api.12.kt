package com.midaria.model.api

import android.util.Log
import com.midaria.model.api.xcom.AddFavoriteGoodsRequest
import com.midaria.model.api.xcom.AddFavoriteGoodsResponse
import com.midaria.model.api.xcom.DeleteClientBasketRequest
import com.midaria.model.api.xcom.DeleteClientBasketResponse
import com.midaria.model.api.xcom.DeleteFavoriteGoodsRequest
import com.midaria.model.api.xcom.DeleteFavoriteGoodsResponse
import com.midaria.model.api.xcom.EcomBasketItem
import com.midaria.model.api.xcom.FavoriteGood
import com.midaria.model.api.xcom.GetClientBasketResponse
import com.midaria.model.api.xcom.SendClientBasketRequest
import com.midaria.model.api.xcom.SendClientBasketResponse
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.favoritegoods.FavoriteGoodEntity
import com.midaria.model.persistance.Product
import com.midaria.model.userdata.UserData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// Calls that add, delete, send and fetch favorite goods and client basket items against the
// e-commerce service, plus the helpers that sync and merge the local basket. Members used here
// but declared elsewhere in the class:
//   suspend fun CoroutineScope.syncFavoriteGoodsBlock()
//   suspend fun CoroutineScope.syncClientBasketWithEcomBlock()
//   suspend fun CoroutineScope.replaceLocalBasketWithEcomBasketBlock(basketFromEcom: GetClientBasketResponse)
//   suspend fun CoroutineScope.mergeLocalAndEcomBasketsBlock(clientBasket: List<EcomBasketItem>, basketFromEcom: List<EcomBasketItem>)
@Singleton
class Api @Inject constructor (private val xcomNetworkInterface: XcomNetworkInterface, private val userData: UserData) {
    suspend fun addFavoriteGood(product: Product): AddFavoriteGoodsResponse? {
        // With no statUserId every call here returns null without touching the network, so null
        // can mean "no user" as well as a null service reply.
        val userId = userData.userInfo?.statUserId ?: return null
        val favoriteGoodsRequest = AddFavoriteGoodsRequest(listOf(FavoriteGood(product.id)))

        return xcomNetworkInterface.addFavoriteGoods(userId, favoriteGoodsRequest)
    }
    suspend fun deleteFavoriteGoods(items: List<FavoriteGoodEntity>, dropAll: Boolean = false): DeleteFavoriteGoodsResponse? {
        val userId = userData.userInfo?.statUserId ?: return null
        // Unlike add, which sends only the product id, delete also sends serviceId and addDate for
        // each item.
        val deleteFavoriteGoodsRequest = DeleteFavoriteGoodsRequest(items.map {
            FavoriteGood(
                it.product.id,
                it.serviceId,
                it.addDate
            )
        })

        // dropAll is passed through unchanged and is false unless the caller sets it.
        return xcomNetworkInterface.deleteFavoriteGoods(userId, dropAll, deleteFavoriteGoodsRequest)
    }

    /**
     * coroutineScope returns only after every coroutine launched in its own scope by the block has
     * finished.
     */
    suspend fun syncFavoriteGoods(): Job = coroutineScope {
        syncFavoriteGoodsBlock()
    }

    suspend fun sendClientBasketItemToEcom(goodsId: Int, price: Double, quantity: Int, batch: String? = null): SendClientBasketResponse? {
        val userId = userData.userInfo?.statUserId ?: return null
        // sum is quantity times price, e.g. 2 at 9.5 gives 19.0.
        val sendClientBasketRequest = SendClientBasketRequest(listOf(EcomBasketItem(
            goodsId,
            price,
            quantity,
            sum = quantity * price,
            batch
        )))

        return xcomNetworkInterface.sendClientBasketToEcom(userId, sendClientBasketRequest)
    }

    suspend fun sendClientBasketItemsToEcom(items: List<EcomBasketItem>): SendClientBasketResponse? {
        Log.e("TAG", "LIST: ${items}")
        // An empty list returns null before the user check, so no request is sent.
        if (items.isEmpty())
            return null
        val userId = userData.userInfo?.statUserId ?: return null
        val sendClientBasketRequest = SendClientBasketRequest(items)

        return xcomNetworkInterface.sendClientBasketToEcom(userId, sendClientBasketRequest)
    }

    suspend fun deleteClientBasketItemFromEcom(goodsId: Int?, price: Double?, quantity: Int?, batch: String? = null, dropAll: Boolean = false): DeleteClientBasketResponse? {
        val userId = userData.userInfo?.statUserId ?: return null
        // A null price or quantity counts as 0 in sum, e.g. price null and quantity 3 give 0.0,
        // while the item's own fields stay null.
        val deleteClientBasketRequest = DeleteClientBasketRequest(listOf(EcomBasketItem(
            goodsId,
            price,
            quantity,
            sum = (price ?: 0.0) * (quantity ?: 0),
            batch
        )))

        return xcomNetworkInterface.deleteFromClientBasketAtEcom(userId, dropAll, deleteClientBasketRequest)
    }

    suspend fun deleteClientBasketItemsFromEcom(items: List<EcomBasketItem>): DeleteClientBasketResponse? {
        Log.e("TAG", "LIST: ${items}")
        // An empty list returns null before the user check, so no request is sent.
        if (items.isEmpty())
            return null
        val userId = userData.userInfo?.statUserId ?: return null
        val deleteClientBasketRequest = DeleteClientBasketRequest(items)

        // dropAll keeps the interface's default
        return xcomNetworkInterface.deleteFromClientBasketAtEcom(userId, request = deleteClientBasketRequest)
    }

    suspend fun getClientBasketFromEcom(): GetClientBasketResponse? {
        Log.e("TAG", "userID: ${userData.userInfo?.statUserId}")

        val userId = userData.userInfo?.statUserId ?: return null

        return xcomNetworkInterface.getClientBasketFromEcom(userId)
    }

    /**
     * coroutineScope returns only after every coroutine launched in its own scope by the block has
     * finished.
     */
    suspend fun syncClientBasketWithEcom(): Job = coroutineScope {
        syncClientBasketWithEcomBlock()
    }

    private suspend fun replaceLocalBasketWithEcomBasket(basketFromEcom: GetClientBasketResponse): Job = coroutineScope {
        replaceLocalBasketWithEcomBasketBlock(basketFromEcom)
    }

    private suspend fun mergeLocalAndEcomBaskets(clientBasket: List<EcomBasketItem>, basketFromEcom: List<EcomBasketItem>): Job = coroutineScope {
        mergeLocalAndEcomBasketsBlock(clientBasket, basketFromEcom)
    }

    companion object
}
