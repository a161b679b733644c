/*
 * Sends crashes, non-fatal errors, log lines and the user id to Crashlytics, and ignores events
 * and screens. Building an instance starts Fabric. For API errors, the HTTP request and response
 * are first written into the Crashlytics log so they travel with the report.
 */
package com.midaria.model.analytics

import android.app.Activity
import android.content.Context
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.midaria.model.error.ApiException
import com.midaria.model.event.test.Event
import com.midaria.model.misc.RequestLogger
import com.midaria.model.userdata.UserData

import io.fabric.sdk.android.Fabric

import okhttp3.logging.HttpLoggingInterceptor

class FabricAnalyticsAdapter(context: Context) : Analytics {

    val tag = "FabricAnalyticsAdapter"

    init {
        val crashlyticsKit = Crashlytics.Builder()
                .core(CrashlyticsCore.Builder()
                        .disabled(false)
                        .build())
                .build()
        Fabric.with(context, crashlyticsKit)
    }

    override fun setUserData(userData: UserData) {
        Crashlytics.setUserIdentifier(userData.userInfo?.clientIdMD5)
    }

    override fun logEvent(event: Event) {}

    override fun setCurrentScreen(screenName: String, screenClass: String, activity: Activity) {}

    /**
     * The request and response are logged before logException, so their text is already in the log
     * attached to this error.
     */
    override fun logNotFatal(throwable: Throwable) {
        if (throwable is ApiException) {
            val logger = RequestLogger(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    // With three arguments this resolves to the adapter's own log, and tag is the
                    // adapter's field, so the lines go to Crashlytics at INFO.
                    log(Log.INFO, tag, message)
                }
            }, HttpLoggingInterceptor.Level.BODY)
            logger.logRequest(throwable.response.request)
            logger.logResponse(throwable.response)
        }
        Crashlytics.logException(throwable)
    }

    override fun log(priority: Int, tag: String, msg: String) {
        Crashlytics.log(priority, tag, msg)
    }
}
