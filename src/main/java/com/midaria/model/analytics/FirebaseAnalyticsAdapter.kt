/*
 * Forwards user properties, events and current screens to Firebase Analytics; non-fatal errors and
 * log lines are dropped here.
 */
package com.midaria.model.analytics

import android.app.Activity
import android.content.Context

import com.midaria.model.event.test.Event
import com.midaria.model.userdata.UserData
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsAdapter(context: Context) : Analytics {

    private val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun setUserData(userData: UserData) {
        // When userInfo is null, the phone, user id and userId property are all set to null.
        val userInfo = userData.userInfo
        mFirebaseAnalytics.setUserProperty("phone_number", userInfo?.mobilePhone)
        mFirebaseAnalytics.setUserId(userInfo?.clientIdMD5)
        mFirebaseAnalytics.setUserProperty("userId", userInfo?.id)
        mFirebaseAnalytics.setUserProperty("region_id", userData.region.id.toString())
        // With no favourite store, the safe calls give null and the property is cleared.
        mFirebaseAnalytics.setUserProperty("favorite_store_id", userData.favoriteStore?.id?.toString())
    }

    override fun logNotFatal(throwable: Throwable) {}

    override fun logEvent(event: Event) {
        // The event type becomes the event name, and its bundle supplies the parameters.
        mFirebaseAnalytics.logEvent(event.type, event.getBundle())
    }

    /**
     * Firebase takes the activity first, then the name and class strings.
     */
    override fun setCurrentScreen(screenName: String, screenClass: String, activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, screenClass)
    }

    override fun log(proirity: Int, tag: String, msg: String) {}
}
