/*
 * Keeps the user's session and shopping preferences in SharedPreferences, storing object values as
 * Gson JSON, and reports changes to registered UserObserver instances through the android
 * Observable base. Each stored property is read back from its key once, when the object is built.
 * Each setter then updates the field, writes or removes the key with apply(), and calls the
 * matching observer method. The user profile is loaded from UserDao instead, on a background
 * coroutine, the first time it is read while an access token exists.
 */
package com.midaria.model.userdata

import android.content.SharedPreferences
import android.database.Observable
import android.util.Log

import com.midaria.model.Const
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.Store
import com.midaria.model.data.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Preference keys: the favorite store, region, delivery option, addresses and time keys hold Gson
 * JSON strings, while the notifications and encryption keys hold booleans.
 */
const val KEY_FAVORITE_STORE = "_FAVORITE_STORE"
const val KEY_USER_REGION = "_USER_REGION"
const val KEY_MANZANA_NOTIFICATIONS_SUBSCRIBED = "_manzana_notif"
const val KEY_DELIVERY_OPTION = "_DELIVERY_OPTION"
const val KEY_DELIVERY_ADDRESSES = "_DELIVERY_ADDRESSES"
const val KEY_DELIVERY_TIME = "_DELIVERY_TIME"
const val KEY_IS_ENCRYPTED = "_ENCRYPTED"

@Singleton
class UserData @Inject constructor(
    private val userPreferences: SharedPreferences,
    internal val userDao: UserDao,
    internal val analytics: Analytics
) : Observable<UserObserver>() {

    fun isLoggedIn() = accessToken != null

    var userInfo: UserInfo? = null
        get() {
            // While the access token exists and no profile is loaded, the read starts an
            // asynchronous load and still returns null; the value arrives later through
            // notifyUserChanged.
            if (field == null && isLoggedIn()) {
                restoreUser()
            }
            return field
        }

        set(value) {
            field = value
            // Observers are called on the thread that assigns the value, so assignments from
            // restoreUser reach them on the main thread.
            mObservers.forEach { it.notifyUserChanged(value) }
        }

    /**
     * Unlike the other persisted properties, changing the token notifies no observer; isLoggedIn
     * depends only on whether it is null.
     */
    var accessToken: AccessToken? = AccessToken.restore(userPreferences)
        set(value) {
            field = value
            if (value == null) {
                AccessToken.clear(userPreferences)
            } else {
                value.save(userPreferences)
            }
        }

    /**
     * Never null: restoreRegion falls back to Const.DEFAULT_REGION when nothing is stored.
     */
    var region: Region = restoreRegion()
        set(value) {
            field = value
            userPreferences.edit().putString(KEY_USER_REGION, Gson().toJson(value)).apply()
            mObservers.forEach { it.notifyRegionChanged(value) }
        }

    var favoriteStore: Store? = restoreFavoriteStore()
        set(value) {
            field = value
            if (value == null) {
                userPreferences.edit().remove(KEY_FAVORITE_STORE).apply()
            } else {
                userPreferences.edit().putString(KEY_FAVORITE_STORE, Gson().toJson(value)).apply()
            }
            mObservers.forEach { it.notifyFavoriteStoreChanged(value) }
        }

    /**
     * Reads and writes go straight to preferences with no cached field, and missing values default
     * to false.
     */
    var manzanaNotificationsStatus: Boolean
        get() = userPreferences.getBoolean(KEY_MANZANA_NOTIFICATIONS_SUBSCRIBED, false)
        set(value) {
            userPreferences.edit().putBoolean(KEY_MANZANA_NOTIFICATIONS_SUBSCRIBED, value).apply()
        }

    var deliveryOption: DeliveryOption? = restoreDeliveryOption()
        set(value) {
            field = value
            if (value == null) {
                userPreferences.edit().remove(KEY_DELIVERY_OPTION).apply()
            } else {
                userPreferences.edit().putString(KEY_DELIVERY_OPTION, Gson().toJson(value)).apply()
            }
            mObservers.forEach { it.notifyDeliveryOptionChanged(value) }
        }

    var deliveryAddresses: List<DaDataLocation>? = restoreDeliveryAddresses()
        set(value) {
            field = value
            if (value == null) {
                userPreferences.edit().remove(KEY_DELIVERY_ADDRESSES).apply()
            } else {
                userPreferences.edit().putString(KEY_DELIVERY_ADDRESSES, Gson().toJson(value)).apply()
            }
            mObservers.forEach { it.notifyDeliveryAddressesChanged(value) }
        }

    // Moves the address to the end of the history, keeping only the last 5 entries
    fun addDeliveryAddress(address: DaDataLocation) {
        // The cast mutates the current list in place before it is reassigned, so the setter below
        // still persists it and notifies observers.
        var list = deliveryAddresses as MutableList<DaDataLocation>?
        if (list != null) {
            val index = list.indexOf(address)
            if (index != -1) {
                list.remove(address)
            }
            list.add(address)
            // Example: with [a, b, c, d, e] stored, adding c gives [a, b, d, e, c]; adding f
            // instead gives six entries, trimmed to [b, c, d, e, f].
            if (list.size > 5) {
                list = list.subList(list.size - 5, list.size)
            }
        }
        // No history yet, so the address starts a new one-item list.
        if (list == null) {
            list = mutableListOf(address)
        }
        deliveryAddresses = list
    }

    var deliveryTime: DeliveryTime? = restoreDeliveryTime()
        set(value) {
            field = value
            if (value == null) {
                userPreferences.edit().remove(KEY_DELIVERY_TIME).apply()
            } else {
                userPreferences.edit().putString(KEY_DELIVERY_TIME, Gson().toJson(value)).apply()
            }
            mObservers.forEach { it.notifyDeliveryTimeChanged(value) }
        }

    /**
     * The userInfo field edits bypass the userInfo setter, so only the deliveryTime change
     * notifies observers.
     */
    fun removeDeliveryInfo() {
        deliveryTime = null
        userInfo?.flatNumber = null
        userInfo?.level = null
        userInfo?.section = null
        userInfo?.intercom = null
    }

    /**
     * False when the region has no delivery data or its flag is null.
     */
    fun deliveryAvailable(): Boolean = region.delivery?.deliveryAvailable ?: false

    var useKeyGuard: Boolean
        get() = userPreferences.getBoolean(KEY_IS_ENCRYPTED, false)
        set(newState) {
            userPreferences.edit().putBoolean(KEY_IS_ENCRYPTED, newState).apply()
        }

    var necessaryShowBarcodeHints: Boolean
        get() = userPreferences.getBoolean(Const.PREF_KEY_BARCODE_HINTS_NECESSARY, true)
        set(newState) {
            userPreferences.edit().putBoolean(Const.PREF_KEY_BARCODE_HINTS_NECESSARY, newState).apply()
        }

    private fun restoreRegion(): Region {
        // A stored value that parses to null also falls through to the default region.
        return userPreferences.getString(KEY_USER_REGION, null)?.let {
            Gson().fromJson(it, Region::class.java)
        }
        ?: let {
            Log.i("UserData", "trying to restore user region but it not found. Used default")
            return@let Const.DEFAULT_REGION
        }
    }

    private fun restoreFavoriteStore(): Store? {
        return userPreferences.getString(KEY_FAVORITE_STORE, null)?.let {
            Gson().fromJson(it, Store::class.java)
        }
    }

    private fun restoreDeliveryOption(): DeliveryOption? {
        return userPreferences.getString(KEY_DELIVERY_OPTION, null)?.let {
            Gson().fromJson(it, object : TypeToken<DeliveryOption>() {}.type)
        }
    }

    private fun restoreDeliveryAddresses(): List<DaDataLocation>? {
        return userPreferences.getString(KEY_DELIVERY_ADDRESSES, null)?.let {
            Gson().fromJson(it, object : TypeToken<List<DaDataLocation>>() {}.type)
        }
    }

    private fun restoreDeliveryTime(): DeliveryTime? {
        return userPreferences.getString(KEY_DELIVERY_TIME, null)?.let {
            Gson().fromJson(it, object : TypeToken<DeliveryTime>() {}.type)
        }
    }

    private fun restoreUser() =
        GlobalScope.launch(Dispatchers.Main) {
            // The DAO call runs on Dispatchers.Default to keep it off the main thread.
            val loaded = withContext(Dispatchers.Default) {
                var info: UserInfo? = null
                try {
                    info = userDao.getUser()
                } catch (e: Exception) {
                    // user stays null when it can't be loaded
                }
                info
            }
            // Back on the main thread, so observers receive notifyUserChanged there.
            userInfo = loaded
            // Analytics receives this object only after the loaded profile is assigned.
            analytics.setUserData(this@UserData)
        }
}
