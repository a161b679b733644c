package com.midaria.loyalty

import android.view.View
import com.controllers.Controller
import com.midaria.R
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.domain.App
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.ProfileController
import com.midaria.screens.main.profile.ProfileInfoVM
import com.midaria.screens.main.profile.ShortCardVM
import com.midaria.screens.main.profile.DateListDividerVM
import com.midaria.screens.main.profile.bonus.BonusItemVM
import com.midaria.screens.main.profile.bonus.myBonuses.BonusGainedListVM
import com.midaria.screens.main.profile.bonus.myBonuses.BonusHistoryController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J52–J56: the loyalty card and bonus jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {

    private val userData get() = App.require().userData()

    @Test
    fun j54ShowsTheBonusHistoryGroupedByChequeAndDate() = AppRun().use { run ->
        val profile = run.startSignedIn()
        assertTrue(run.texts().contains("2000000000017"))
        assertTrue(run.activity.findViewById<View>(R.id.moreBtn)!!.performClick()); run.settle()
        val history = run.innermost() as BonusHistoryController
        val shown = run.texts()
        // the spent tab lists the cheque's write-off; the header shows the active balance and the points to come
        assertTrue(shown.containsAll(listOf("380.0", "50.0", "Чек № 1002", "Оплата бонусами", "-120")))
        val gained = history.adapter.items[0] as BonusGainedListVM
        assertEquals(listOf("Чек № 1003", "Акция недели", null, "Подарок ко дню рождения", "Чек № 1001", "Начисление за покупку"),
            gained.adapter.items.drop(1).map { if (it is DateListDividerVM) it.cheque else (it as BonusItemVM).bonus.ruleName })
    }

    /** Starts as the seeded contact, signed in on this device, on the profile tab. */
    private fun AppRun.startSignedIn(): ProfileController = runBlocking {
        val api = App.require().api()
        val credentials = UserCredentials(PHONE, PASSWORD)
        api.confirmDevice(ConfirmCode(api.login(credentials).token!!, server.lastSmsCode!!))
        api.login(credentials)
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        start()
        profileTab()
    }

    private fun AppRun.profileTab(): ProfileController {
        val main = activity.router.findByClass(MainGroupController::class.java)!!
        main.onTabSelected(4, false); settle()
        return main.profileController
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    private fun AppRun.innermost(): Controller<*> {
        var top: Controller<*> = activity.router.top!!
        while (top is GroupController<*>) top = top.router.top ?: break
        return top
    }

    private companion object {
        const val PHONE = "79990001122"
        const val PASSWORD = "Secret123"
    }
}
