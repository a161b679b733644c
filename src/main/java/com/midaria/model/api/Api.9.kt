package com.midaria.model.api

import android.content.SharedPreferences
import android.util.Log
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.manzana.ExtendedAttribute
import com.midaria.model.api.manzana.ExtendedAttributeRequest
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.NotificationData
import com.midaria.model.api.xcom.OrderInfo
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.api.xcom.PayUrl
import com.midaria.model.api.xcom.PushToken
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.SubmittedOrder
import com.midaria.model.api.xcom.VirtualCardRequest
import com.midaria.model.api.xcom.VirtualCardResponse
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.error.ApiException
import com.midaria.model.error.XcomApiException
import com.midaria.model.event.test.BindVirtualLoyaltyCardEvent
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.userdata.UserData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@Singleton
class Api @Inject constructor(
    private val manzanaInterface: ManzanaInterface,
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val userData: UserData,
    private val userPreferences: SharedPreferences,
    private val analytics: Analytics
) {

    // When the store has no stations, take them from the metro list and load their missing lines.
    suspend fun getStoreById(storeId: Int): Store? {
        return try {
            val store = xcomNetworkInterface.getStoreById(storeId)

            val metroLines = xcomNetworkInterface.getMetros()

            store.apply {
                if (stations != null) {
                    // Returning from apply exits getStoreById, so a store that already has
                    // stations comes back unchanged.
                    return this
                }

                metroListId?.let { metroListId ->
                    if (metroListId.isNotEmpty()) {
                        // Stations are the metro entries whose id is in metroListId. Ids with no
                        // match are dropped, and an empty metroListId leaves stations null.
                        stations = metroLines.filter { metroListId.contains(it.id) }
                        if (stations != null) {
                            stations?.forEach { station ->
                                val lineId = station.lineId
                                // Each station with no line but a lineId costs one more request.
                                if (station.line == null && lineId != null) {
                                    station.line = xcomNetworkInterface.getMetroLineById(lineId)
                                }
                            }
                        }
                    }
                }
            }
        } catch (exception: XcomApiException) {
            // Only XcomApiException becomes null; any other exception reaches the caller.
            null
        }
    }

    suspend fun bindVirtualCard(): VirtualCardResponse {
        val result =
            xcomNetworkInterface.bindVirtualCard(
                VirtualCardRequest(
                    userData.accessToken?.id, userData.accessToken?.sessionId
                )
            )

        // Get first card number to attach
        val virtualCardNumber = getCards().firstOrNull()?.number ?: ""

        // With no card, the event is logged with an empty number.
        analytics.logEvent(BindVirtualLoyaltyCardEvent(virtualCardNumber))

        return result
    }

    suspend fun submitOfflineOrder(payType: Int, order: OrderSubmit): SubmittedOrder =
        xcomNetworkInterface.submitOrder(payType, order)

    suspend fun requestPayment(payType: Int, order: OrderSubmit): PayUrl =
        xcomNetworkInterface.requestPayUrl(payType, order)

    suspend fun getPaymentResult(
        payType: Int, orderId: String, orderNumber: String
    ): SubmittedOrder =
        xcomNetworkInterface.getPaymentResult(
            payType, OrderInfo(orderNumber, orderId)
        )

    /**
     * Stores the push token and, for a logged-in user, uploads it and subscribes to Manzana notifications.
     */
    suspend fun saveMessageToken(token: String) {
        // The token is stored before the login check, so tryUploadPushToken can send it once a
        // user logs in.
        userPreferences.edit().putString(PUSH_TOKEN_KEY, token).apply()

        try {
            if (userData.accessToken == null) {
                return
            }

            tryUploadPushToken()
            subscribeManzanaNotifications()
        } catch (exception: Throwable) {
            Log.i(
                API_LOG_TAG, "user "
            )
        }
    }

    suspend fun tryUploadPushToken() {
        if (userData.accessToken == null) {
            Log.i(API_LOG_TAG, "cannot upload push token because no Access Token found")
            return
        }

        val pushToken = userPreferences.getString(PUSH_TOKEN_KEY, null)

        if (pushToken == null) {
            Log.i(API_LOG_TAG, "push token not found")
        } else {
            try {
                // The user's accessToken was checked for null above. Both sessionId and id are
                // escaped with escapeWithSingleQuote before sending.
                xcomNetworkInterface.uploadPushToken(
                    userData.accessToken!!.sessionId.escapeWithSingleQuote(),
                    userData.accessToken!!.id.escapeWithSingleQuote(),
                    PushToken(pushToken, "android", getDeviceId())
                )
            } catch (exception: Throwable) {
            }
            Log.i(API_LOG_TAG, "push token was successfully sent")
        }
    }

    suspend fun bindExtendedAttribute() {
        try {
            manzanaInterface.bindExtendedAttribute(
                ExtendedAttributeRequest(
                    ExtendedAttribute(), userData.accessToken?.sessionId, userData.accessToken?.id
                )
            )
        } catch (e: ApiException) {
        }
    }

    suspend fun getManzanaNotifications(
        take: Int, skip: Int
    ): List<Pair<NotificationData, Any?>> = coroutineScope {
        // coroutineScope returns only after every coroutine started in the block ends. One failing
        // child cancels the rest.
        getManzanaNotificationsBlock(this, take, skip)
    }

    /**
     * The request runs on Dispatchers.Default, not the caller's dispatcher.
     */
    suspend fun loadDiscount(id: String): Discount = withContext(Dispatchers.Default) {
        xcomNetworkInterface.getDiscountNew(id)
    }

    companion object {
        private const val API_LOG_TAG = "API"
        /**
         * Public so other code reads and writes the token under the same key.
         */
        const val PUSH_TOKEN_KEY = "push_token_key"
    }
}
