/*
 * Ties an event bus subscription for bottom navigation events to a view's window attachment. It
 * registers when the view is attached and unregisters when it is detached, so events reach this
 * receiver only while the view is attached.
 */
package com.midaria.screens.main.catalog

import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.midaria.domain.App
import org.greenrobot.eventbus.Subscribe

class BottomNavigationEventReceiver(val nav: AHBottomNavigation) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        App.require().bus().register(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        App.require().bus().unregister(this)
    }

    @Subscribe
    fun onNavEvent(event: BottomNavigationEvent) {


    }
}
