package com.midaria.loyalty

import com.controllers.Controller
import com.midaria.MainActivity
import org.greenrobot.eventbus.EventBus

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
