package com.midaria.setup

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.R
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.domain.App
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.splash.SplashController
import com.midaria.screens.main.basket.BasketController
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.onboarding.ChangeRegionController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetupJobsTest {

    private val api get() = App.require().api()
    private val userData get() = App.require().userData()

    private fun AppRun.top(): Any? = activity.router.top

    /** Clicks the shown view whose text (or an icon's description) is [text], or its nearest clickable parent, as a finger would (scrolling to it). */
    private fun AppRun.click(text: String, root: View = activity.window.decorView): List<String> {
        val view = find(root, text) ?: scrollTo(text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        return settle()
    }

    /** Scrolls the shown lists down, as a thumb would, until [text] is on screen. */
    private fun AppRun.scrollTo(text: String): View? {
        repeat(10) {
            find(activity.window.decorView, text)?.let { return it }
            all(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        return null
    }

    /** Taps "select" in the list row that shows [text] (a pharmacy's address). */
    private fun AppRun.pick(text: String): List<String> {
        var row: View = scrollTo(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        return click(App.getStr(R.string.select), row)
    }

    /** The window of the dialog shown last (the address sheets). */
    private fun AppRun.dialog(): View = (activity.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView

    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if ((root as? TextView)?.text?.toString() == text || root.contentDescription == text) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
    }

    private fun grantLocation() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Another start of the process: App's onCreate builds its component anew, which reads what the prefs hold. */
    private fun restarted(): AppRun {
        (RuntimeEnvironment.getApplication() as App).onCreate()
        return AppRun()
    }

    /** A user past the onboarding, in the delivery region (Moscow), who has not chosen how to receive orders. */
    private fun AppRun.startReturning(): AppRun {
        api.setOnBoardingPassed()
        return start()
    }

    /** The screen on top of the nested groups. */
    private fun deepest(run: AppRun): Any? {
        var c: Any? = run.top()
        while (c is GroupController<*>) c = c.router.top
        return c
    }

    /**
     * J2: with the keyguard on, the splash asks for the device credential: refused, it stays locked with a hint;
     * on the next start, confirmed, it opens the catalog.
     */
    @Test
    fun deviceCredentialUnlocksTheApp() {
        fun AppRun.answer(result: Int) {
            val prompt = shadowOf(activity).nextStartedActivityForResult
            assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.action)
            shadowOf(activity).receiveResult(prompt.intent, result, null)
            settle()
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).apply {
            setIsDeviceSecure(true); setIsKeyguardSecure(true)
        }
        AppRun().use { run ->
            api.setOnBoardingPassed()
            userData.deliveryOption = DeliveryOption.NOT_SELECTED
            userData.useKeyGuard = true
            run.start().answer(Activity.RESULT_CANCELED)
            assertTrue(run.top() is SplashController)
            assertEquals(App.getStr(R.string.enter_credentials_description), ShadowToast.getTextOfLatestToast())
        }
        restarted().use { run ->
            run.start().answer(Activity.RESULT_OK)
            assertTrue(run.top() is MainGroupController)
        }
    }

    /** J3 + J5 "later": the whole onboarding (location, city, feature slides) ends on the receive-method screen; "later" opens the catalog, and the onboarding is not shown again. */
    @Test
    fun onboardingRunsOnceToTheReceiveMethod() {
        AppRun().use { run ->
            grantLocation()
            run.start()
            run.click("Разрешить")
            assertTrue(run.click("Да, это мой регион").contains("Москва"))
            assertTrue(run.click("Узнать о возможностях").contains("Заказ в пару касаний"))
            assertTrue(run.click("Продолжить").contains("Календарь приёма"))
            run.click("Начать покупки")
            assertTrue(run.top() is SelectDeliveryOptionController)
            assertFalse(api.isOnBoardingNeeded())
            run.click("Выберу позже")
            assertTrue(run.top() is MainGroupController)
            assertEquals(DeliveryOption.NOT_SELECTED, userData.deliveryOption)
        }
        restarted().use { run ->
            run.start()
            assertTrue(run.top() is MainGroupController)
        }
    }

    /** J4 (and J7 from the onboarding): another city without delivery, then its pharmacy; both are kept over a restart. */
    @Test
    fun anotherCityAndItsPharmacyAreKept() {
        AppRun().use { run ->
            grantLocation()
            run.start()
            run.click("Пропустить")
            run.click("Выбрать другой регион")
            assertTrue(run.top() is ChangeRegionController)
            assertTrue(run.click("Санкт-Петербург").contains("Санкт-Петербург"))
            assertEquals(78, userData.region.id)
            assertTrue(run.click("Да, это мой регион").contains("Любимая аптека"))
            run.click("Выбрать аптеку")
            assertTrue(run.top() is PickFavoriteStoreController)
            run.pick("Санкт-Петербург, Невский пр., 20")
            run.click("К предложениям")
            assertTrue(run.top() is MainGroupController)
        }
        restarted().use { run ->
            run.start()
            assertTrue(run.top() is MainGroupController)
            assertEquals(78, userData.region.id)
            assertEquals(4, userData.favoriteStore?.id)
        }
    }

    /** J4 from the catalog for a pickup user: the new city's pharmacy is picked first, then city and pharmacy are stored together. */
    @Test
    fun pickupUserChangesCity() = AppRun().use { run ->
        grantLocation()
        run.startReturning()
        run.click("Самовывоз")
        run.pick("Москва, Тверская ул., 10")
        run.click("Москва")
        run.click("Санкт-Петербург")
        assertEquals(77, userData.region.id)
        run.pick("Санкт-Петербург, Невский пр., 20")
        assertEquals(78, userData.region.id)
        assertEquals(4, userData.favoriteStore?.id)
        assertEquals(DeliveryOption.MANUAL, userData.deliveryOption)
        assertEquals(4, (run.top() as MainGroupController).selectedTab.get())
    }

    /** J5 + J7: pickup, then a pharmacy from the list; both are kept over a restart. */
    @Test
    fun pickupAtAFavouritePharmacy() {
        AppRun().use { run ->
            grantLocation()
            run.startReturning()
            run.click("Самовывоз")
            assertTrue(run.top() is PickFavoriteStoreController)
            run.pick("Москва, Садовая-Кудринская ул., 3")
            assertTrue(run.top() is MainGroupController)
            assertEquals(DeliveryOption.MANUAL, userData.deliveryOption)
            assertEquals(2, userData.favoriteStore?.id)
        }
        restarted().use { run ->
            run.start()
            assertTrue(run.top() is MainGroupController)
            assertEquals(DeliveryOption.MANUAL, userData.deliveryOption)
            assertEquals(2, userData.favoriteStore?.id)
        }
    }

    /** J8: removing the favourite pharmacy from the catalog resets the receive method. */
    @Test
    fun removeFavouritePharmacy() = AppRun().use { run ->
        grantLocation()
        run.startReturning()
        run.click("Самовывоз")
        run.pick("Москва, Тверская ул., 10")
        assertEquals(1, userData.favoriteStore?.id)
        run.click(App.getStr(R.string.remove))
        assertNull(userData.favoriteStore)
        assertEquals(DeliveryOption.NOT_SELECTED, userData.deliveryOption)
        assertEquals(4, (run.top() as MainGroupController).selectedTab.get())
    }

    /**
     * J9: home delivery with goods in the basket: the map's address, another one found in the search sheet, "next",
     * then the confirm sheet stores it with the first slot.
     */
    @Test
    fun deliveryAddressFromSearch() {
        AppRun().use { run ->
            run.startReturning()
            App.require().cart().addToCart(runBlocking { api.getProductById(101) })
            assertTrue(run.click("Доставка").contains("Москва, Арбат ул., 5"))
            run.click(App.getStr(R.string.change))
            all(run.dialog()).filterIsInstance<EditText>().first().setText("Тверская")
            run.settle()
            run.click("Москва, Тверская ул., 12", run.dialog())
            assertTrue(run.texts().contains("Москва, Тверская ул., 12"))
            run.click(App.getStr(R.string.next))
            assertTrue(run.texts(run.dialog()).contains("Доступно для доставки 1 из 1 товаров в корзине"))
            run.click(App.getStr(R.string.continue_txt), run.dialog())
            assertTrue(run.top() is MainGroupController)
            assertEquals(DeliveryOption.HOME_OR_OFFICE, userData.deliveryOption)
            assertEquals("Москва, Тверская ул., 12", userData.deliveryAddresses?.last()?.value)
            assertEquals("1", userData.deliveryTime?.timeSlot?.id)
        }
        restarted().use { run ->
            run.start()
            assertEquals(DeliveryOption.HOME_OR_OFFICE, userData.deliveryOption)
        }
    }

    private fun all(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** J10: with an address but no slot, "order" in the basket asks for a day and slot; the picked one is stored. */
    @Test
    fun deliveryDayAndSlot() {
        val address = DaDataLocation("Москва, Арбат ул., 5", "г Москва, ул Арбат, д 5", 1, 55.751, 37.596)
        AppRun().use { run ->
            api.setOnBoardingPassed()
            userData.deliveryOption = DeliveryOption.HOME_OR_OFFICE
            userData.deliveryAddresses = mutableListOf(address)
            run.start()
            App.require().cart().addToCart(runBlocking { api.getProductById(101) })
            run.click("Корзина")
            assertTrue(run.click(App.getStr(R.string.do_order)).containsAll(listOf("Завтра", "18:00–22:00, ")))
            run.click("18:00–22:00, ")
            run.click(App.getStr(R.string.continue_txt))
            assertTrue(deepest(run) is BasketController)
            assertEquals("2", userData.deliveryTime?.timeSlot?.id)
            assertEquals(address, userData.deliveryAddresses?.last())
        }
        restarted().use { run ->
            run.start()
            assertEquals("2", userData.deliveryTime?.timeSlot?.id)
        }
    }

    /**
     * J6: a signed-in pickup user orders from the basket; the checkout's receive-method row "change" opens the
     * screen: "delivery" leads on to the address screen, back, then pickup to the checkout pharmacies.
     */
    @Test
    fun changeReceiveMethodAtCheckout() = AppRun().use { run ->
        runBlocking {
            run.signIn()
            api.setOnBoardingPassed()
            userData.favoriteStore = api.getStores(77).first { it.id == 1 }
            userData.deliveryOption = DeliveryOption.MANUAL
            App.require().cart().addToCart(api.getProductById(101))
        }
        run.start()
        run.click("Корзина")
        run.click(App.getStr(R.string.do_order))
        assertTrue(run.top() is OrderCheckoutController)
        assertTrue(run.click(App.getStr(R.string.change)).contains("Способ получения"))
        run.click("Доставка")
        assertTrue((run.top() as SelectDeliveryAddressController).fromBasket)
        run.activity.onBackPressed(); run.settle()
        run.click("Самовывоз")
        assertTrue(run.top() is PharmaciesCheckoutController)
    }
}
