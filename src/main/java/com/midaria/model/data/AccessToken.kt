/*
 * Holds the session id, the user id and an optional token that Gson fills from JSON fields. It
 * stores the first two in SharedPreferences: save writes them, restore rebuilds an instance from
 * them, and clear deletes them.
 */
package com.midaria.model.data

import android.content.SharedPreferences

import com.google.gson.annotations.SerializedName

class AccessToken(
    @SerializedName("SessionId")
    var sessionId: String,
    /** Авторизованный юзер */
    @SerializedName("Id")
    var id: String,
    @SerializedName("Token")
    var token: String? = null
) {

    /**
     * Only sessionId and id are written, so a restored instance always has a null token; apply
     * writes the change asynchronously.
     */
    fun save(preferences: SharedPreferences) {
        preferences.edit()
            .putString(KEY_SESSION_ID, sessionId)
            .putString(KEY_ID, id)
            .apply()
    }

    companion object {
        private const val KEY_SESSION_ID = "_SessionId"
        private const val KEY_ID = "_Id"

        fun restore(pref: SharedPreferences): AccessToken? {
            val sessionId = pref.getString(KEY_SESSION_ID, null)
            val id = pref.getString(KEY_ID, null)

            // Returns null unless both keys are present, for example after clear or before the
            // first save.
            return if (sessionId != null && id != null) {
                AccessToken(sessionId = sessionId, id = id)
            } else {
                null
            }
        }

        fun clear(pref: SharedPreferences) {
            pref.edit()
                .remove(KEY_SESSION_ID)
                .remove(KEY_ID)
                .apply()
        }
    }
}
