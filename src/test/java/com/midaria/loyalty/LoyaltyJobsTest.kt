/*
 * Drives the loyalty screens as a user would, from the profile tab into card binding, a virtual
 * card, bonus history, dated bonus operations and personal offers, and checks both what is shown
 * and what the StubServer then holds. Each test opens an AppRun, signs in, optionally edits the
 * server's seeded contact JSON, and only then opens the profile, so the app reads the edited data.
 * Server state is read back through the app's Api or by reflection on StubServer's private
 * contacts list. Texts are matched in screen order through shownOf, and dialogs are read through
 * the latest ShadowDialog's window.
 */
package com.midaria.loyalty

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.views.DecoratedBarcodeLifecycleConsumerView
import com.midaria.model.misc.formatDate
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.ProfileController
import com.midaria.screens.main.profile.VirtualCardSuccessStep
import com.midaria.screens.main.profile.bonus.myBonuses.BonusHistoryController
import com.midaria.screens.main.profile.bonus.operations.BonusOperationController
import com.midaria.screens.main.profile.cardRegistration.AddCardController
import com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController
import com.midaria.screens.main.profile.cardRegistration.GetCardController
import com.midaria.screens.main.profile.propositions.PropositionsController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.util.Calendar

/** The loyalty card and bonus jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {

    /**
     * The scanned number fills the field; the user overwrites it, and only the typed number is
     * bound.
     */
    @Test
    fun scansOrTypesACardThatIsBoundAndShownOnTheProfile() = AppRun().use { run ->
        run.signIn(); run.withoutCards()
        run.openProfile()
        run.tap(App.getStr(R.string.add_card))
        // The cast throws if the add-card tap opened any other screen.
        val add = run.innermost() as AddCardController
        // the field's scan icon opens the camera's scanner, whose view hands back what it read
        shadowOf(run.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Index 2 of compoundDrawables is the end drawable, the scan icon; its bounds give the
        // icon's size.
        val scanIcon = add.field().compoundDrawables[2].bounds
        // The touch is placed at x = field width − 13 − half the icon's width and y = 13 + half
        // its height, so it lands on that drawable.
        add.field().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, add.field().width - 13f - scanIcon.width() / 2, 13f + scanIcon.height() / 2, 0)); run.settle()
        assertTrue(run.innermost() is BarcodeScannerController)
        // Exactly one scanner view must be on screen, or single throws; decoded feeds it a result
        // as if the camera had read it.
        run.views(run.front()).filterIsInstance<DecoratedBarcodeLifecycleConsumerView>().single().decoded("2000000000994", BarcodeFormat.EAN_13); run.settle()
        assertSame(add, run.innermost())
        val field = add.field()
        assertEquals("2000000000994", field.text.toString())
        // the user types another number over it
        field.setText("2000000000123")
        // The add screen's own view is passed with the label, since the profile beneath carries a
        // button with the same text.
        run.tap(App.getStr(R.string.add_card), add.view!!.view!!)

        // A list of one number shows that the typed value replaced the scanned one rather than
        // both being bound.
        assertEquals(listOf("2000000000123"), runBlocking { App.require().api().getCards() }.map { it.number })
        assertTrue(run.innermost() is ProfileController)
        assertTrue(run.texts().contains("2000000000123"))
    }

    @Test
    fun getsAVirtualCard() = AppRun().use { run ->
        run.signIn(); run.withoutCards()
        run.openProfile()
        run.tap(App.getStr(R.string.get_card))
        val get = run.innermost() as GetCardController
        // The same label opens the screen and confirms on it, so the tap is limited to the
        // get-card screen's view.
        run.tap(App.getStr(R.string.get_card), get.view!!.view!!)

        // single fails unless the server issued exactly one card.
        assertTrue(runBlocking { App.require().api().getCards() }.single().number!!.startsWith("20000000"))
        assertTrue((run.activity.router.top as AttentionController).step is VirtualCardSuccessStep)
        assertTrue(run.texts().contains("Виртуальная карта успешно выпущена"))
    }

    @Test
    fun showsTheBonusHistoryGroupedByChequeAndDate() = AppRun().use { run ->
        run.signIn()
        run.openProfile()
        run.tap(App.getStr(R.string.more_txt))
        // More on the profile opens the history straight away.
        assertTrue(run.innermost() is BonusHistoryController)
        // the header's active balance and points to come; the earned tab: by date, newest first, each cheque under its own line
        assertEquals(listOf("380.0", "50.0", "Чек № 1003", "Акционные", "+50", "Подарочные", "+200", "Чек № 1001", "Базовые", "+300"),
            run.shownOf("380.0", "50.0", "Чек № 1003", "Акционные", "+50", "Подарочные", "+200", "Чек № 1001", "Базовые", "+300"))
        // The spent tab lists only the cheque paid with points.
        run.tap(App.getStr(R.string.spent))
        assertEquals(listOf("Чек № 1002", "Оплата бонусами", "-120"), run.shownOf("Чек № 1002", "Оплата бонусами", "-120"))
    }

    @Test
    fun narrowsTheBonusOperationsToADateRange() = AppRun().use { run ->
        run.signIn()
        run.openProfile()
        run.tap(App.getStr(R.string.more_txt))
        run.tap(App.getStr(R.string.bonus_operations))
        val operations = run.innermost() as BonusOperationController
        // a month back to today: not the purchase 40 days ago
        assertEquals(listOf("Акционные", "Оплата бонусами", "Подарочные"), run.shownOf("Акционные", "Оплата бонусами", "Подарочные", "Базовые"))

        // The start-date label reads a month back from today; tapping it opens a DatePickerDialog.
        run.tap(formatDate(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time), operations.view!!.view!!)
        val fifteenDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -15) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(fifteenDaysAgo.get(Calendar.YEAR), fifteenDaysAgo.get(Calendar.MONTH), fifteenDaysAgo.get(Calendar.DAY_OF_MONTH))
            // The positive button is tapped by its own text, whatever the locale makes it.
            run.tap(getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        }
        // With the range now starting 15 days back, Подарочные drops out as well as Базовые.
        assertEquals(listOf("Акционные", "Оплата бонусами"), run.shownOf("Акционные", "Оплата бонусами", "Подарочные", "Базовые"))
        assertTrue(run.texts().contains(formatDate(fifteenDaysAgo.time)))
    }

    @Test
    fun showsThePersonalPromotionsAndCouponsWithTheirDialogs() = AppRun().use { run ->
        run.signIn()
        run.openProfile()
        run.tap(App.getStr(R.string.all))
        val propositions = run.innermost() as PropositionsController
        val screen = propositions.view!!.view!!
        assertTrue(run.texts().containsAll(listOf("Акции", "Купоны", "Двойные баллы", "-15% на витамины")))
        run.tap("Двойные баллы", screen)
        // Texts starting with a digit are dropped, so only the title and the description are
        // compared.
        assertEquals(listOf("Двойные баллы", "Двойные баллы за покупки по средам"), run.dialogTexts().filter { !it[0].isDigit() })
        // Back closes the promotion's dialog before the coupons tab is tapped.
        ShadowDialog.getLatestDialog().onBackPressed(); run.settle()
        run.tap("Купоны")
        run.tap("-15% на витамины", screen)
        // Digit-led texts pass only when 13 characters long, which keeps the coupon's number and
        // drops the rest.
        assertEquals(listOf("-15% на витамины", "Скидка 15% на витамины по купону", "2510000000015"), run.dialogTexts().filter { !it[0].isDigit() || it.length == 13 })
    }

    @Test
    fun listsACouponWithoutAnEndDateAheadOfOneThatEnds() = AppRun().use { run ->
        run.signIn()
        // the contact also holds a coupon with no end date, listed first by the server
        run.seededContact().getAsJsonArray("coupons").let { coupons ->
            val open = coupons[0].asJsonObject.deepCopy().apply {
                // The copy keeps every other field of the first coupon but has its own id, name
                // and number and no ActualEnd.
                addProperty("Id", "cp-2"); addProperty("Name", "Бессрочный купон"); addProperty("Number", "2510000000022"); remove("ActualEnd")
            }
            val ending = coupons.remove(0)
            // The server now lists the open coupon first and the ending one second.
            coupons.add(open); coupons.add(ending)
        }
        run.openProfile()
        run.tap(App.getStr(R.string.all))
        run.tap("Купоны")
        assertEquals(listOf("Бессрочный купон", "-15% на витамины"), run.shownOf("Бессрочный купон", "-15% на витамины"))
    }

    /**
     * The EditText inside the add screen's TextInputLayout til; each !! throws if the view is
     * missing.
     */
    private fun AddCardController.field() = view!!.view!!.findViewById<TextInputLayout>(R.id.til)!!.editText!!

    /** The seeded contact without its card, as one who has none yet. */
    private fun AppRun.withoutCards() {
        // Removes from the server's live JSON, so it must run before openProfile loads the cards.
        seededContact().getAsJsonArray("cards").let { while (it.size() > 0) it.remove(0) }
    }

    /** The stand-in server's seeded contact, the one the tests sign in as. */
    @Suppress("UNCHECKED_CAST")
    private fun AppRun.seededContact() =
        (StubServer::class.java.getDeclaredField("contacts").apply { isAccessible = true }.get(server) as List<JsonObject>).first()

    /**
     * Texts of the newest dialog only, not of the screen behind it.
     */
    private fun AppRun.dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)
}
