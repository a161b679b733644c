package com.midaria.model.api

import android.content.SharedPreferences
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.manzana.ManzanaInterface
import com.midaria.model.api.manzana.Password
import com.midaria.model.api.manzana.PhoneOrEmail
import com.midaria.model.api.manzana.SocialLoginRequest
import com.midaria.model.api.manzana.TempPassword
import com.midaria.model.api.manzana.Value
import com.midaria.model.data.AccessToken
import com.midaria.model.event.Bus
import com.midaria.model.event.LoggedInEvent
import com.midaria.model.event.test.LoginEvent
import com.midaria.model.userdata.UserData
import com.midaria.model.userdata.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@Singleton
class Api @Inject constructor(
    internal val manzanaInterface: ManzanaInterface,

    internal val userData: UserData,
    internal val userPreferences: SharedPreferences,
    private val analytics: Analytics,
    private val bus: Bus
) {

    /**
     * Defaults to true when the preference has never been written; it uses the same key as
     * setNotificationAllowed.
     */
    suspend fun getNotificationAllowed() = userPreferences.getBoolean("pref_notifications", true)

    suspend fun setNotificationAllowed(allowed: Boolean) {
        // apply() writes to disk in the background, but getBoolean sees the new value straight
        // away.
        userPreferences.edit().putBoolean("pref_notifications", allowed).apply()
    }

    suspend fun logoutAsync() {
        // coroutineScope returns only after every coroutine started inside logoutScope has
        // finished.
        coroutineScope { logoutScope() }
    }

    suspend fun loginWithSocial(socialType: SocialType, token: String): AccessToken {
        val accessToken =
            SocialLoginRequest(
                username = token,
                authSource = socialType.type
            ).let {
                // The event is logged before the request, so it is recorded even when login
                // throws.
                analytics.logEvent(LoginEvent(socialType.typeName))
                manzanaInterface.login(it)
            }
        return auth(accessToken)
    }

    suspend fun setStatUserId() {
        // Returns without doing anything if there is no stored user or no phone.
        val userInfo = userData.getUserInfo() ?: return
        val userPhone = userInfo.mobilePhone ?: return
        // The client info service expects the number without a leading "+"
        val phone = if (userPhone.startsWith("+")) userPhone.substring(1) else userPhone
        // With no client in the response, nothing is saved and analytics is not updated.
        sendClientInfo(phone).client?.let {
            userInfo.statUserId = it.id
            userInfo.clientIdMD5 = it.clientIdMD5
            userData.setUserInfo(userInfo)
            withContext(Dispatchers.Default) {
                applyStatUserId(userInfo)
            }
            analytics.setUserData(userData)
        }
    }

    internal suspend fun auth(accessToken: AccessToken): AccessToken {
        if (accessToken.token == null) {
            userData.setAccessToken(accessToken)
            val userProfile = getProfile()
            subscribeManzanaNotifications()
            userData.setManzanaNotificationsStatus(true)
            // An empty card list gives false.
            userProfile.cardRegistered = getCards().firstOrNull() != null
            userProfile.mobilePhone?.let {
                val mobilePhone = if (it.startsWith("+")) it.substring(1) else it
                // If no client comes back, statUserId and clientIdMD5 keep their old values.
                sendClientInfo(mobilePhone).client?.let {
                    userProfile.statUserId = it.id
                    userProfile.clientIdMD5 = it.clientIdMD5
                }
            }
            userData.setUserInfo(userProfile)
            withContext(Dispatchers.Default) {
                applyAuthUserInfo(userProfile)
            }
            analytics.setUserData(userData)
            bus.post(LoggedInEvent(userProfile))
            // These run in order, and a throw skips the rest after the profile is already saved
            // and the event posted.
            tryUploadPushToken()
            syncClientBasketWithEcom()
            syncFavoriteGoods()
        }
        return accessToken
    }

    suspend fun requestPasswordChange(phone: String): Value = manzanaInterface
        .requestPasswordChange(
            PhoneOrEmail(phone)
        )

    suspend fun confirmCode(token: String, code: String): Value = manzanaInterface
        .confirmCode(
            TempPassword(
                token = token,
                code = code
            )
        )

    suspend fun changePassword(token: String, password: String) {
        val accessToken = manzanaInterface.changePassword(
            Password(
                token = token,
                value = password
            )
        )
        userData.setAccessToken(accessToken)
        val newUserInfo = getProfile()
        withContext(Dispatchers.Default) {
            applyChangedUserInfo(newUserInfo)
        }
        // If getProfile or applyChangedUserInfo throws, the new token stays stored but user info
        // is not updated.
        userData.setUserInfo(newUserInfo)
    }
}
