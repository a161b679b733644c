/*
 * Logs the user out, provided an access token with an id and session id exists. In the background
 * it removes the server session, clears the stored user and removes any saved push token; it
 * clears the in-memory user data directly.
 */
package com.midaria.model.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.endSessionAndLogout(api: Api) {
    val userId = api.userData.accessToken?.id ?: return
    val deviceId = api.getDeviceId()
    // If the user id or session id is missing, the function returns before anything is cleared.
    val sessionId = api.userData.accessToken?.sessionId ?: return

    launch(Dispatchers.Default) {
        api.xcomNetworkInterface.removeSessionId(
            userId = userId,
            deviceId = deviceId,
            mobileSessionId = sessionId
        )
    }

    api.userData.accessToken = null
    api.userData.userInfo = null
    api.userData.manzanaNotificationsStatus = false
    launch(Dispatchers.Default) { api.clearStoredUser() }

    val pushToken = api.userPreferences.getString("push_token_key", null) ?: return
    launch(Dispatchers.Default) {
        api.xcomNetworkInterface.removePushToken(pushToken)
    }
}
