/*
 * Holds shared UI helpers in a companion object: a main-thread debouncer, distance formatting,
 * lookups of the system status bar and navigation bar heights, and showing or hiding the soft
 * keyboard. Each helper reaches resources or system services through the application context from
 * App.
 */
package com.midaria.misc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.controllers.misc.Debouncer
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.format

import kotlin.jvm.JvmStatic

/**
 * Contains different useful functions for UI related operations
 */
class UiUtils {

    companion object {


        /**
         * Created with a main-looper Handler, so any work posted through that handler runs on the
         * UI thread.
         */
        val debouncer = Debouncer(Handler(Looper.getMainLooper()))


        /**
         * @param distanceInMeters distance in  meters
         * @return distance formatted for UI use
         *
         * if distance less than 1000 return the value in meters otherwise in km
         */
        fun formatDistance(distanceInMeters:Int) = if(distanceInMeters<1000)
            "$distanceInMeters  ${App.getStr(R.string.meter_symbol)}"
            else "${(distanceInMeters/1000.0).format(2)} ${App.getStr(R.string.km_symbol)}"


        @JvmStatic
        val statusBarHeight: Int
            get() {
                var result = 0
                // Looks up the platform dimension by name; an id of 0 means it is absent, and the
                // height then stays 0.
                val resourceId = App.getContext().resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    result = App.getContext().resources.getDimensionPixelSize(resourceId)
                }
                return result
            }


        @JvmStatic
        val navBarHeight: Int
            get() {
                var result = 0
                val hasMenuKey = App.getContext().resources.getIdentifier("config_showNavigationBar", "bool", "android")

                // The bar height is read only when the platform flag reports the navigation bar as
                // shown; otherwise the result is 0.
                if (hasMenuKey > 0 && App.getContext().resources.getBoolean(hasMenuKey)) {
                    val resourceId = App.getContext().resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (resourceId > 0) {
                        result = App.getContext().resources.getDimensionPixelSize(resourceId)
                    }
                }
                return result
            }


        @JvmStatic
        fun showKeyboard(isShow: Boolean, view: View) {
            val imm = App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Showing the keyboard needs the view itself, while hiding it only needs the view's
            // window token.
            if (isShow)
                imm.showSoftInput(view, 0)
            else
                imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }
}
