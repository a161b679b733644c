package com.midaria

import android.util.Log

import com.controllers.Controller
import com.midaria.domain.App

/**
 * A controller's logger: each line goes to the log and to the app's analytics, prefixed with the
 * controller's name; an error is also reported as a non-fatal one.
 */
class AnalyticsLogger(private val name: String) : Controller.Logger {

    override fun logi(tag: String, message: String) {
        Log.i(tag, "$name: $message")
        App.require().analytics().log(Log.INFO, tag, "$name: $message")
    }

    override fun loge(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, "$name: $message", throwable)
        App.require().analytics().log(Log.ERROR, tag, "$name: $message")
        App.require().analytics().logNotFatal(throwable)
    }
}
