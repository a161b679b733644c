package com.midaria.model.api

import android.content.SharedPreferences
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.OrderAction
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.SimilarGoodsRequest
import com.midaria.model.api.xcom.SimilarProduct
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.api.xcom.adminpanel.AdminPanelNetworkInterface
import com.midaria.model.api.xcom.adminpanel.Block
import com.midaria.model.cart.Cart
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.event.Bus
import com.midaria.model.event.OrderReceiveMethodChangedEvent
import com.midaria.model.event.RegionChangedEvent
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.persistance.Product
import com.midaria.model.userdata.UserData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class Api @Inject constructor(
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val adminPanelNetworkInterface: AdminPanelNetworkInterface,
    private val userData: UserData,
    private val userPreferences: SharedPreferences,
    private val cart: Cart,
    private val analytics: Analytics,
    private val bus: Bus,
) {
    companion object {
        private const val ONBOARDING_STATUS = "sp_onboarding_status"
    }

    /**
     * Defaults to true, so onboarding shows until setOnBoardingPassed has stored false.
     */
    fun isOnBoardingNeeded() = userPreferences.getBoolean(ONBOARDING_STATUS, true)
    fun setOnBoardingPassed() {
        userPreferences.edit().putBoolean(ONBOARDING_STATUS, false).apply()
    }

    suspend fun changeRegion(region: Region) {
        userData.region = region
        analytics.setUserData(userData)
        // Passing null resets the delivery option and stocks as well, and this runs before
        // RegionChangedEvent, so listeners see a state with no store.
        changeFavoriteStore(null)
        bus.post(RegionChangedEvent(region))
    }

    suspend fun getBlocksByRegionId(regionId: Int = userData.region.id): List<Block> {
        return adminPanelNetworkInterface.getBlocksByRegionId(regionId)
    }

    suspend fun changeFavoriteStore(store: Store?) {
        userData.favoriteStore = store
        analytics.setUserData(userData)
        //if delivery is available - reset it to manual and drop delivery info
        if (userData.deliveryAvailable()) {
            userData.deliveryOption = DeliveryOption.MANUAL
            userData.removeDeliveryInfo()
        }
        bus.post(OrderReceiveMethodChangedEvent())
        updateStocksInCart()
    }

    private suspend fun removeFavoriteStore() {
        userData.favoriteStore = null
        analytics.setUserData(userData)
        updateStocksInCart()
    }

    suspend fun setDelivery(address: DaDataLocation, deliveryTime: DeliveryTime) {
        if (!userData.deliveryAvailable()) {
            return
        }
        // Uses the private removal instead of changeFavoriteStore(null), which would set the
        // option back to MANUAL and drop the delivery info written below.
        removeFavoriteStore()
        userData.deliveryTime = deliveryTime
        userData.deliveryOption = DeliveryOption.HOME_OR_OFFICE
        userData.addDeliveryAddress(address)
        // Stocks are refreshed again here, after the delivery fields are set.
        updateStocksInCart()
        bus.post(OrderReceiveMethodChangedEvent())
    }

    suspend fun setDeliveryNotSelected() {
        if (!userData.deliveryAvailable()) {
            return
        }
        removeFavoriteStore()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        userData.removeDeliveryInfo()
    }

    /**
     * This method load fresh products stocks and updates them in cart.
     * Returns the raw cart entries.
     * */
    suspend fun updateStocksInCart(): List<CartEntryExploded> {
        val exploded = cart.getRawCartEntries()

        // An empty cart skips the network request and returns the same empty list.
        if (exploded.isEmpty()) return exploded

        val updatedProducts = getProductsByIds(exploded.map { it.productId })

        cart.updateBasketProducts(updatedProducts)
        return exploded
    }

    /**
     * This method load fresh products stocks for the given store and updates them in cart.
     * Returns the raw cart entries.
     * */
    suspend fun updateStocksInCartWithCustomStore(storeId: Int): List<CartEntryExploded> {
        val exploded = cart.getRawCartEntries()

        if (exploded.isEmpty()) return exploded

        val updatedProducts = getProductsByIds(
            exploded.map { it.productId },
            storeId = storeId
        )
        cart.updateBasketProducts(updatedProducts)
        return exploded
    }

    suspend fun updateOrder(orderId: Int, statusId: Int = 15) {
        // Without an access token nothing is sent and the call returns silently.
        userData.accessToken?.let { token ->
            xcomNetworkInterface.updateOrder(
                orderId = orderId,
                sessionId = escapeWithSingleQuote(token.sessionId),
                userId = escapeWithSingleQuote(token.id),
                orderAction = OrderAction(statusId)
            )
        }
    }

    /**
     * Both requests run concurrently. If either fails, coroutineScope cancels the other and
     * rethrows. Without a token, null session and user ids are sent.
     */
    suspend fun getOrder(orderId: Int): Order = coroutineScope {
        val token = userData.accessToken
        val orderDeferred =
            async { xcomNetworkInterface.getOrder(orderId, token?.sessionId, token?.id) }
        val orderStatusesDeferred = async {
            xcomNetworkInterface.getOrderStatuses(
                orderId,
                token?.sessionId,
                token?.id
            )
        }
        val order = orderDeferred.await()
        val orderStatuses = orderStatusesDeferred.await()
        // The separately fetched statuses replace whatever statuses the order response carried.
        order.copy(statuses = orderStatuses)
    }

    suspend fun getAccompanyingProducts(productId: Int): List<Product> {
        return try {
            val accompanyingIds = xcomNetworkInterface.getAccompanyingGoods(productId)
            // Null or empty ids avoid a product request. The failure handler below also turns any
            // exception from either call into an empty list.
            if (accompanyingIds.isNullOrEmpty()) {
                emptyList()
            } else {
                getProductsByIds(accompanyingIds)
            }
        } catch (ex: Exception) {
            emptyList()
        }
    }

    suspend fun getSimilarGoods(productId: Int, length_restriction: Int = 0): List<SimilarProduct> {
        return try {
            val similarGoodsRequest = SimilarGoodsRequest(productId, length_restriction)
            return xcomNetworkInterface.getSimilarGoods(similarGoodsRequest).similar
        } catch (ex: Exception) {
            emptyList()
        }
    }
}
