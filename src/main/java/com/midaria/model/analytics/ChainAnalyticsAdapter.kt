/*
 * Fans each Analytics call out to a list of adapters, so callers hold one object while several
 * backends receive the same data.
 */
package com.midaria.model.analytics

import android.app.Activity

import com.midaria.model.event.test.Event
import com.midaria.model.userdata.UserData

/**
 * Adapters are called in the order passed; if one throws, the later ones miss that call.
 */
class ChainAnalyticsAdapter(vararg val adapters: Analytics) : Analytics {

    override fun setUserData(userData: UserData) {
        adapters.forEach { it.setUserData(userData) }
    }

    override fun logNotFatal(throwable: Throwable) {
        adapters.forEach { it.logNotFatal(throwable) }
    }

    override fun log(priority: Int, tag: String, msg: String) {
        adapters.forEach { it.log(priority, tag, msg) }
    }

    override fun logEvent(event: Event) {
        adapters.forEach { it.logEvent(event) }
    }

    override fun setCurrentScreen(screenName: String, screenClass: String, activity: Activity) {
        adapters.forEach { it.setCurrentScreen(screenName, screenClass, activity) }
    }
}
