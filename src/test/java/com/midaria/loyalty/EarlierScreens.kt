package com.midaria.loyalty

import androidx.recyclerview.widget.RecyclerView
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.ProfileController
import java.text.SimpleDateFormat
import java.util.TimeZone

internal const val PHONE = "79990001122"

/** Starts the app as the signed-in returning user and taps the bottom bar's profile tab. */
internal fun AppRun.openProfile(): ProfileController {
    App.require().api().setOnBoardingPassed()
    App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
    start()
    tap(App.getStr(R.string.profile))
    return activity.router.findByClass(MainGroupController::class.java)!!.profileController
}

/** A server's timestamp (Moscow time, ISO form) as a user reads it: the day and the time on the phone's clock. */
internal fun shownDate(timestamp: String): String = SimpleDateFormat("dd.MM.yyyy HH:mm")
    .format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("Europe/Moscow") }.parse(timestamp)!!)

/** Those of [all] that a user reads scrolling the screen's lists down from the top, in that order, each once. */
internal fun AppRun.shownOf(vararg all: String): List<String> {
    val read = mutableListOf<String>()
    while (true) {
        read += texts().filter { it in all && it !in read }
        val lists = views(front()).filter { it is RecyclerView && it.isShown && it.canScrollVertically(1) }
        if (lists.isEmpty()) return read
        lists.forEach { it.scrollBy(0, it.height / 2) }
        settle()
    }
}
