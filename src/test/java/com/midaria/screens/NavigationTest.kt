/*
 * Checks navigation in the running app through its router tree: a screen pushed over the main
 * group and popped by Back, keeping the shown screen across a configuration change, and the tab
 * bar's selection. Each test starts as a returning user through startOnMain. It then compares
 * router tops with the fragment shown in a container by identity, so a rebuilt view or controller
 * fails the check.
 */
package com.midaria.screens

import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.CatalogGroupController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.pharmacy.PharmaciesController
import com.midaria.screens.main.profile.auth.login.LoginController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen shown over another and Back, and the main tab bar, in the running app. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    /** Starts as a returning user, who lands on the main screen's catalog tab. */
    private fun AppRun.startOnMain(): MainGroupController {
        App.require().api().setOnBoardingPassed()
        App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
        start()
        // The cast fails at once if the launch lands anywhere but on MainGroupController.
        return activity.router.top as MainGroupController
    }

    /**
     * Fragment currently in the activity's container. Tests compare it by identity with a
     * controller's view.
     */
    private fun AppRun.shownInContainer() = activity.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun shownScreenCoversTheMainScreenAndBackReturnsToIt() = AppRun().use { run ->
        val main = run.startOnMain()
        run.tap(App.getStr(R.string.profile))
        run.tap(App.getStr(R.string.do_login))
        val login = run.innermost() as LoginController
        assertSame(run.activity.router.top!!.view, run.shownInContainer())

        run.activity.onBackPressed()
        run.settle()
        assertSame(main, run.activity.router.top)
        assertSame(main.view, run.shownInContainer())
        // The popped login must also be detached, not merely covered by the main screen.
        assertFalse(login.isAttachedToScreen)
    }

    @Test
    fun turningThePhoneKeepsTheShownScreen() = AppRun().use { run ->
        run.startOnMain()
        run.tap(App.getStr(R.string.profile))
        run.tap(App.getStr(R.string.do_login))
        val login = run.innermost() as LoginController
        // the phone turns: Android saves the activity's state and builds the activity anew from it, then shows its window
        RuntimeEnvironment.setQualifiers("+land")
        // configurationChange rebuilds the activity. visible() then attaches its window so that
        // finds and taps work.
        run.controller.configurationChange().visible()
        run.settle()
        run.find(App.getStr(R.string.login))
        // assertSame requires the very same LoginController instance after the rebuild, not an
        // equal new one.
        assertSame(login, run.innermost())
    }

    @Test
    fun tappingTheBarsPharmaciesTabShowsPharmacies() = AppRun().use { run ->
        val main = run.startOnMain()
        run.tap(App.getStr(R.string.pharmacies))
        // Pharmacies must become tab index 1, and its controller's view must fill the main
        // screen's nested container.
        assertEquals(1, main.selectedTab.get())
        val pharmacies = main.router.top as PharmaciesController
        assertSame(pharmacies.view, main.view!!.childFragmentManager.findFragmentById(R.id.container))
    }

    @Test
    fun tappingTheCurrentTabAgainTakesItBackToItsFirstScreen() = AppRun().use { run ->
        val main = run.startOnMain()
        val catalog = main.router.top as CatalogGroupController
        run.tap(App.getStr(R.string.search))
        assertTrue(catalog.router.top is ProductSearchController)

        // Tapping the tab that is already selected pops the catalog's stack back to
        // main.catalogController, while the main router's top stays the same group.
        run.tap(App.getStr(R.string.catalog))
        assertSame(main.catalogController, catalog.router.top)
        assertSame(catalog, main.router.top)
    }
}
