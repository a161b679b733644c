package com.midaria.loyalty

import android.Manifest
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.midaria.misc.views.DrawableClickListener
import com.midaria.screens.main.profile.cardRegistration.BarcodeScannerController
import org.junit.Assert.assertSame
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.VirtualCardSuccessStep
import com.midaria.screens.main.profile.cardRegistration.AddCardController
import com.midaria.screens.main.profile.cardRegistration.GetCardController
import com.midaria.screens.main.profile.propositions.PropositionsController
import com.midaria.screens.main.profile.propositions.coupons.CouponVM
import com.midaria.screens.main.profile.propositions.coupons.CouponsListVM
import com.midaria.screens.main.profile.propositions.promos.PromoVM
import com.midaria.screens.main.profile.propositions.promos.PromosListVM
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.midaria.model.misc.formatDate
import com.midaria.screens.main.profile.bonus.operations.BonusOperationController
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import com.controllers.Controller
import com.midaria.R
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.MidariaController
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

    @Test
    fun j55NarrowsTheBonusOperationsToADateRange() = AppRun().use { run ->
        run.startSignedIn()
        assertTrue(run.activity.findViewById<View>(R.id.moreBtn)!!.performClick()); run.settle()
        ((run.innermost() as BonusHistoryController).adapter.items[0] as BonusGainedListVM).showOperations(); run.settle()
        val operations = run.innermost() as BonusOperationController
        // a month back to today: not the purchase 40 days ago
        assertEquals(listOf("Акция недели", "Оплата баллами", "Подарок ко дню рождения"), operations.rules())

        val since = operations.view!!.view!!.findViewById<View>(R.id.since)!!.parent as ViewGroup
        assertTrue(since.getChildAt(0).performClick()); run.settle()
        val fifteenDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -15) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(fifteenDaysAgo.get(Calendar.YEAR), fifteenDaysAgo.get(Calendar.MONTH), fifteenDaysAgo.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.settle()
        assertEquals(listOf("Акция недели", "Оплата баллами"), operations.rules())
        assertTrue(run.texts().contains(formatDate(fifteenDaysAgo.time)))
    }

    private fun BonusOperationController.rules() = getAdapter().get()!!.items.filterIsInstance<BonusItemVM>().map { it.bonus.ruleName }

    @Test
    fun j52ScansOrTypesACardThatIsBoundAndShownOnTheProfile() = AppRun().use { run ->
        run.withoutCards()
        run.startSignedIn()
        run.noCardButton(1); run.settle()
        val add = run.innermost() as AddCardController
        // the field's scan icon: the camera's scanner hands back what it read
        shadowOf(run.activity.application).grantPermissions(Manifest.permission.CAMERA)
        add.onClick(DrawableClickListener.DrawablePosition.RIGHT); run.settle()
        (run.innermost() as BarcodeScannerController).barcodeResult(BarcodeResult(Result("2000000000994", null, null, BarcodeFormat.EAN_13), null)); run.settle()
        assertSame(add, run.innermost())
        val shownField = add.view!!.view!!.findViewById<TextInputLayout>(R.id.til)!!.editText!!
        assertEquals("2000000000994", shownField.text.toString())
        shownField.setText("2000000000123")
        clickable(add.view!!.view!!.findViewById(R.id.add_card_btn)!!).performClick(); run.settle()

        assertEquals(listOf("2000000000123"), runBlocking { App.require().api().getCards() }.map { it.number })
        assertTrue(run.innermost() is ProfileController)
        assertTrue(run.texts().contains("2000000000123"))
    }

    @Test
    fun j53GetsAVirtualCard() = AppRun().use { run ->
        run.withoutCards()
        run.startSignedIn()
        run.noCardButton(2); run.settle()
        val get = run.innermost() as GetCardController
        views(get.view!!.view!!).filterIsInstance<Button>().single().performClick(); run.settle()

        val card = runBlocking { App.require().api().getCards() }.single()
        assertTrue(card.number!!.startsWith("20000000"))
        assertTrue((run.activity.router.top as AttentionController).step is VirtualCardSuccessStep)
        assertTrue(run.texts().contains("Виртуальная карта успешно выпущена"))
    }

    @Test
    fun j56ShowsThePersonalPromotionsAndCouponsWithTheirDialogs() = AppRun().use { run ->
        run.startSignedIn()
        val block = run.activity.findViewById<View>(R.id.couponsActionTV)!!.parent as View
        assertTrue(views(block).first { it.hasOnClickListeners() }.performClick()); run.settle()
        val propositions = run.innermost() as PropositionsController
        assertTrue(run.texts().containsAll(listOf("Акции", "Купоны", "Двойные баллы", "-15% на витамины")))
        (propositions.adapter.first() as PromosListVM).adapter.items.filterIsInstance<PromoVM>().single().onCardClicked(); run.settle()
        assertEquals(listOf("Двойные баллы", "Двойные баллы за покупки по средам"), dialogTexts().filter { !it[0].isDigit() })
        ShadowDialog.getLatestDialog().dismiss(); run.settle()
        (propositions.adapter.last() as CouponsListVM).adapter.items.filterIsInstance<CouponVM>().single().onCardClicked(); run.settle()
        assertEquals(listOf("-15% на витамины", "Скидка 15% на витамины по купону", "2510000000015"), dialogTexts().filter { !it[0].isDigit() || it.length == 13 })
    }

    /** The seeded contact without its card, as one who has none yet. */
    @Suppress("UNCHECKED_CAST")
    private fun AppRun.withoutCards() {
        val contacts = StubServer::class.java.getDeclaredField("contacts").apply { isAccessible = true }.get(server) as List<JsonObject>
        contacts.first().getAsJsonArray("cards").let { while (it.size() > 0) it.remove(0) }
    }

    /** Clicks a button of the profile's "no card" block: 1 registers a card, 2 gets one. */
    private fun AppRun.noCardButton(index: Int) {
        assertTrue((activity.findViewById<View>(R.id.textView10)!!.parent as ViewGroup).getChildAt(index).performClick())
    }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun dialogTexts() = ShadowDialog.getLatestDialog().window!!.decorView.let { root -> views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) } }

    /** Clicks the shown view with this text, or the nearest clickable view that holds it. */
    private fun AppRun.click(text: String) {
        var view: View? = views((innermost() as MidariaController<*>).view!!.view!!).first { it.isShown && (it as? TextView)?.text?.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue(view!!.performClick()); settle()
    }

    /** The view of an included button that holds its click listener. */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else (0 until (view as ViewGroup).childCount).asSequence()
        .mapNotNull { runCatching { clickable(view.getChildAt(it)) }.getOrNull() }.first()

    /** Starts as the seeded contact, signed in on this device, on the profile tab. */
    private fun AppRun.startSignedIn(): ProfileController = runBlocking {
        val api = App.require().api()
        val credentials = UserCredentials(PHONE, PASSWORD)
        api.confirmDevice(ConfirmCode(api.login(credentials).token!!, server.lastSmsCode!!))
        api.login(credentials)
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        forgetEarlierScreens()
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
