/*
 * Switches the bottom controller to tab 0 when it is a MainGroupController, and otherwise does
 * nothing.
 */
package com.midaria.screens.main.basket

import com.midaria.MainActivity
import com.midaria.screens.main.catalog.MainGroupController

internal class BasketOrderRunnable(private val activity: MainActivity) : Runnable {

    override fun run() {
        (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
    }
}
