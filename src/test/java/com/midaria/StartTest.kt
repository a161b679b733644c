/*
 * Each test builds an AppRun, seeds stored state through App.require() before run.start(), then
 * checks which controller the activity's router shows on top once the splash has routed. The
 * seeded state picks the path. With nothing set, the start leads to onboarding. With onboarding
 * passed alone, it leads to the receive-method choice. With a deliveryOption of NOT_SELECTED as
 * well, it leads to the main group, and a session the server refuses ends in a logout. The use()
 * block closes the run whether the test passes or fails.
 */
package com.midaria

import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.data.AccessToken
import com.midaria.model.networking.StandInServerInterceptor
import com.midaria.screens.main.catalog.CatalogGroupController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.onboarding.GeopositionOnboardingStep
import com.midaria.screens.main.onboarding.SimpleOnboardingController
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.BackendUnavailableStep
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/** Where the splash routes, a backend that is down and a forced logout, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * These getters call App.require() at each access rather than once, so they reach the App of
     * the run that is current while the test body executes.
     */
    private val api get() = App.require().api()
    private val userData get() = App.require().userData()

    @Test
    fun firstStartShowsOnboarding() = AppRun().use { run ->
        run.start()
        // The cast fails the test with a ClassCastException if the splash routed to any other
        // controller.
        val top = run.activity.router.top as SimpleOnboardingController
        run.find("Разрешить")
        assertTrue(top.step is GeopositionOnboardingStep)
    }

    @Test
    fun afterOnboardingWithoutReceiveMethodAsksForIt() = AppRun().use { run ->
        api.setOnBoardingPassed()
        // Onboarding is passed but deliveryOption is left unset; the next test differs only by
        // NOT_SELECTED, and that moves the start to the main group.
        run.start()
        run.find(App.getStr(R.string.delivery_option_manual_title))
        assertTrue(run.activity.router.top is SelectDeliveryOptionController)
    }

    @Test
    fun returningUserLandsOnCatalogTab() = AppRun().use { run ->
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        run.start()
        val main = run.activity.router.top as MainGroupController
        // Tab index 0 is the catalog tab, as the check of main.router.top further down bears out.
        assertEquals(0, main.selectedTab.get())
        // the feed asks for the receive method, which the user left for later
        run.find(App.getStr(R.string.basket_delivery_option_not_selected))
        assertTrue(main.router.top is CatalogGroupController)
    }

    @Test
    fun backendAnswering503ShowsBackendUnavailable() = AppRun().use { run ->
        val down = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        down.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        down.start()
        try {
            // Set before run.start(), so the app's first backend calls already go to the server
            // that answers 503.
            System.setProperty(StandInServerInterceptor.PROPERTY, "http://127.0.0.1:${down.address.port}/")
            run.start()
            val top = run.activity.router.top as AttentionController
            assertTrue(top.step is BackendUnavailableStep)
        } finally {
            // stop(0) shuts the server without waiting for open exchanges.
            down.stop(0)
        }
    }

    @Test
    fun sessionRefusedByManzanaLogsOut() = AppRun().use { run ->
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        // The server knows no such session, so the start logs the user out yet still lands on the
        // main group.
        userData.accessToken = AccessToken("no-such-session", "no-such-contact")
        run.start()
        assertFalse(userData.isLoggedIn())
        assertTrue(run.activity.router.top is MainGroupController)
    }
}
