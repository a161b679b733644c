package com.midaria.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.controllers.Controller
import com.google.android.material.tabs.TabLayout
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.MainActivity
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.ProfileController
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue

/**
 * The tests share one process and so the default EventBus: the screens of an earlier test stay
 * registered on it, and a group of theirs would absorb a transition meant for this test's group.
 */
@Suppress("UNCHECKED_CAST")
internal fun forgetEarlierScreens() {
    val bus = EventBus.getDefault()
    val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<Any, *>
    subscribers.keys.filter { it is Controller<*> || it is MainActivity }.forEach { bus.unregister(it) }
}

internal const val PHONE = "79990001122"

/** Starts the app as the signed-in returning user and taps the bottom bar's profile tab. */
internal fun AppRun.openProfile(): ProfileController {
    App.require().api().setOnBoardingPassed()
    App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
    forgetEarlierScreens()
    start()
    click("Профиль")
    return activity.router.findByClass(MainGroupController::class.java)!!.profileController
}

internal fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Shown, and it and each view that holds it laid out with some height. */
private fun View.onScreen() = isShown && generateSequence(this) { it.parent as? View }.all { it.height > 0 }

/** Taps the view on screen with this text (or the nearest clickable view or tab that holds it). */
internal fun AppRun.click(text: String, root: View = activity.window.decorView) {
    var view: View? = views(root).first { (it as? TextView)?.text?.toString() == text && it.onScreen() }
    while (view != null && !view.hasOnClickListeners() && view !is TabLayout.TabView) view = view.parent as? View
    assertTrue(view!!.performClick()); settle()
}

/** The shown controller: the top of the activity's router, or of the groups it nests. */
internal fun AppRun.innermost(): Controller<*> {
    var top: Controller<*> = activity.router.top!!
    while (top is GroupController<*>) top = top.router.top ?: break
    return top
}

/** The texts of [all] that are on screen, in the order the screen shows them. */
internal fun AppRun.shownOf(vararg all: String) = views(activity.window.decorView)
    .mapNotNull { v -> (v as? TextView)?.text?.toString()?.takeIf { it in all && v.onScreen() } }
