package com.midaria.model.api

import android.content.SharedPreferences
import com.midaria.model.api.manzana.BindDeviceRequest
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.Request
import com.midaria.model.api.manzana.UnbindDeviceRequest
import com.midaria.model.api.manzana.UpdateNotificationStatusRequest
import com.midaria.model.api.xcom.BackorderPriceRequest
import com.midaria.model.api.xcom.BackorderPriceResponse
import com.midaria.model.api.xcom.FeedbackRequest
import com.midaria.model.api.xcom.OrderNotification
import com.midaria.model.api.xcom.PrepayRequest
import com.midaria.model.api.xcom.XcomNetworkInterface
import com.midaria.model.error.XcomApiException
import com.midaria.model.misc.escapeWithSingleQuote
import com.midaria.model.userdata.UpdateableUserInfo
import com.midaria.model.userdata.UserDao
import com.midaria.model.userdata.UserData
import com.google.gson.Gson
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class Api @Inject constructor(
    private val manzanaInterface: ManzanaInterface,
    private val xcomNetworkInterface: XcomNetworkInterface,
    private val userData: UserData,
    private val userDao: UserDao,
    private val userPreferences: SharedPreferences
) {

    suspend fun updateNotificationsStatus(ids: List<String>, status: Int) {
        // Requires a non-null access token, otherwise this throws NullPointerException.
        val id = userData.accessToken!!.id
        val sessionId = userData.accessToken!!.sessionId
        manzanaInterface.updateNotificationsStatus(
            UpdateNotificationStatusRequest(ids, status, id, sessionId)
        )
    }

    private suspend fun subscribeManzanaNotifications() {
        // Without a stored push token nothing is bound.
        val token = userPreferences.getString("push_token_key", null) ?: return
        manzanaInterface.bindDevice(
            BindDeviceRequest(
                userData.accessToken!!.id,
                getDeviceId(),
                token,
                userData.accessToken!!.sessionId
            )
        )
    }

    suspend fun bindManzanaNotificationsIfNec() {
        // Binds only while manzanaNotificationsStatus is false.
        if (!userData.manzanaNotificationsStatus) subscribeManzanaNotifications()
    }

    private suspend fun unsubscribeManzanaNotifications(
        id: String = userData.accessToken!!.id,
        deviceId: String = getDeviceId(),
        sessionId: String = userData.accessToken!!.sessionId
    ) {
        manzanaInterface.unbindDevice(
            UnbindDeviceRequest(id, deviceId, sessionId)
        )
    }

    suspend fun updateManzanaNotificationsState(state: Boolean) {
        // Works on a copy, so the held userInfo is replaced only at the end, after the local store
        // and the server update. If updateUserProfile throws, the stored row already has the new
        // allowPush but userData.userInfo keeps the old value.
        val newUserInfo = userData.userInfo?.copy()
        if (newUserInfo != null) {
            newUserInfo.allowPush = state
            withContext(Dispatchers.Default) {
                userDao.insertUser(newUserInfo)
            }
            val request = Request(UpdateableUserInfo(newUserInfo), userData.accessToken?.sessionId)
            manzanaInterface.updateUserProfile(request)
        }
        userData.userInfo = newUserInfo
    }

    suspend fun getXComOrdersNotification(take: Int, skip: Int) =
        withContext(Dispatchers.Default) {
            // Both ids are escaped with escapeWithSingleQuote before being passed to the order
            // notification query.
            val sessionId = userData.accessToken!!.sessionId.escapeWithSingleQuote()
            val userId = userData.accessToken!!.id.escapeWithSingleQuote()
            // The interface takes skip before take, the reverse of this function's parameter
            // order. A null events list yields an empty result.
            val events = xcomNetworkInterface.getOrderNotifications(
                sessionId,
                userId,
                skip,
                take
            ).events ?: emptyList()
            val statuses = getOrderStatuses()
            val backorderStatuses = getbackorderStatuses()
            return@withContext events.mapNotNull {
                // Events missing a date, type, payload id or status id are dropped, as are those
                // whose status id is in neither lookup table, so fewer than take items may come
                // back.
                if (it.date != null && it.type != null && it.payload?.id != null && it.payload.orderStatusId != null) {
                    // Type 1 selects the backorder status table. Any other type uses the regular
                    // order statuses.
                    val isBackorder = it.type == 1

                    val status = if (isBackorder) {
                        backorderStatuses[it.payload.orderStatusId]
                    } else {
                        statuses[it.payload.orderStatusId]
                    }

                    if (status != null)
                        OrderNotification(
                            date = it.date,
                            orderId = it.payload.id,
                            orderNumber = it.payload.extId,
                            status = status.name,
                            isBackorder = isBackorder
                        )
                    else
                        null
                } else
                    null
            }
        }

    suspend fun sendFeedback(request: FeedbackRequest) =
        withContext(Dispatchers.Default) { xcomNetworkInterface.sendFeedback(request) }

    private fun getDeviceId(): String {
        // The id is generated once and then reused, so bind and unbind send the same device id.
        // apply() writes it asynchronously.
        var deviceId = userPreferences.getString("device_id", null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            userPreferences.edit().putString("device_id", deviceId).apply()
        }
        return deviceId
    }

    suspend fun getBackorderPrice(request: BackorderPriceRequest): BackorderPriceResponse {
        return try {
            xcomNetworkInterface.getBackorderPrice(request)
        } catch (e: XcomApiException) {
            // A 400 response still carries a price response in its body
            if (e.response.code() == 400) {
                // Only a 400 is parsed as a price response. All other errors are rethrown.
                Gson().fromJson(e.rawBody, BackorderPriceResponse::class.java)
            } else {
                throw e
            }
        }
    }

    suspend fun prepayBackorder(id: Int, payType: Int, merchantId: String? = null) =
        xcomNetworkInterface.prepayBackorder(id, PrepayRequest(payType, merchantId))

    private companion object {
        val errorUnknown = XcomError("500", "Unknown XCom Error")

        val errorNoDeliveryMethod =
            XcomError("500", "Способ доставки не найден в цепонке бекордера")
        val errorNoDeliveryDetails = XcomError("500", "Детали доставки не найдены")
        val errorNoDeliveryAddress = XcomError("500", "Апрес не указан")
        val errorNoPickupDeliveryMethod =
            XcomError("500", "Способ самовывоза не найден в цепочке бекордера")
        val errorNoDeliveryMethodToId = XcomError("500", "Невозможно получить id метода доставки")
        val errorNoDeliveryMethodFromId = XcomError("500", "Невозможно получить метод доставки")
        val errorRedirection = XcomError("500", "Отсутствуют данные для редиректа")
        val errorRedirectionStatus = XcomError("500", "Отсутствуют данные для редиректа")
    }
}
