package com.midaria.setup

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaria.AppRun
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

    private val AppRun.top: Any? get() = activity.router.top

    /** Taps "select" in the list row that shows [address] (a pharmacy's). */
    private fun AppRun.pick(address: String): List<String> {
        var row = find(address)
        while (row.parent !is RecyclerView) row = row.parent as View
        return tap(views(row).first { (it as? TextView)?.text == App.getStr(R.string.select) })
    }

    private fun grantLocation() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Another start of the process: App's onCreate builds its component anew, which reads what the prefs hold. */
    private fun restarted(): AppRun {
        (RuntimeEnvironment.getApplication() as App).onCreate()
        return AppRun().start()
    }

    /** A user past the onboarding, in the delivery region (Moscow), who has not chosen how to receive orders. */
    private fun AppRun.startReturning(): AppRun {
        api.setOnBoardingPassed()
        return start()
    }

    /**
     * With the keyguard on, the splash asks for the device credential: refused, it stays locked with a hint;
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
            assertTrue(run.top is SplashController)
            assertEquals(App.getStr(R.string.enter_credentials_description), ShadowToast.getTextOfLatestToast())
        }
        restarted().use { run ->
            run.answer(Activity.RESULT_OK)
            assertTrue(run.top is MainGroupController)
        }
    }

    /**
     * The whole onboarding (location, city, feature slides) ends on the receive-method screen; "later"
     * opens the catalog, whose feed asks for the receive method again; the onboarding is not shown again.
     */
    @Test
    fun onboardingRunsOnceToTheReceiveMethod() {
        AppRun().use { run ->
            grantLocation()
            run.start()
            run.tap("Разрешить")
            assertTrue(run.tap("Да, это мой регион").contains("Москва"))
            assertTrue(run.tap("Узнать о возможностях").contains("Заказ в пару касаний"))
            assertTrue(run.tap("Продолжить").contains("Календарь приёма"))
            run.tap("Начать покупки")
            assertTrue(run.top is SelectDeliveryOptionController)
            assertFalse(api.isOnBoardingNeeded())
            run.tap("Выберу позже")
            assertEquals(DeliveryOption.NOT_SELECTED, userData.deliveryOption)
            run.tap(App.getStr(R.string.basket_delivery_option_not_selected))
            assertTrue(run.innermost() is SelectDeliveryOptionController)
        }
        restarted().use { run ->
            assertTrue(run.top is MainGroupController)
        }
    }

    /** Another city without delivery, then its pharmacy; both are kept over a restart. */
    @Test
    fun anotherCityAndItsPharmacyAreKept() {
        AppRun().use { run ->
            grantLocation()
            run.start()
            run.tap("Пропустить")
            run.tap("Выбрать другой регион")
            assertTrue(run.top is ChangeRegionController)
            assertTrue(run.tap("Санкт-Петербург").contains("Санкт-Петербург"))
            assertEquals(78, userData.region.id)
            assertTrue(run.tap("Да, это мой регион").contains("Любимая аптека"))
            run.tap("Выбрать аптеку")
            assertTrue(run.top is PickFavoriteStoreController)
            run.pick("Санкт-Петербург, Невский пр., 20")
            run.tap("К предложениям")
            assertTrue(run.top is MainGroupController)
        }
        restarted().use { run ->
            assertTrue(run.top is MainGroupController)
            assertEquals(78, userData.region.id)
            assertEquals(4, userData.favoriteStore?.id)
        }
    }

    /** A city picked from the catalog by a pickup user: the new city's pharmacy is picked first, then city and pharmacy are stored together. */
    @Test
    fun pickupUserChangesCity() = AppRun().use { run ->
        grantLocation()
        run.startReturning()
        run.tap("Самовывоз")
        run.pick("Москва, Тверская ул., 10")
        run.tap("Москва")
        run.tap("Санкт-Петербург")
        assertEquals(77, userData.region.id)
        run.pick("Санкт-Петербург, Невский пр., 20")
        assertEquals(78, userData.region.id)
        assertEquals(4, userData.favoriteStore?.id)
        assertEquals(DeliveryOption.MANUAL, userData.deliveryOption)
        assertEquals(4, (run.top as MainGroupController).selectedTab.get())
    }

    /** Pickup, then a pharmacy from the list: the feed names both; both are kept over a restart. */
    @Test
    fun pickupAtAFavouritePharmacy() {
        AppRun().use { run ->
            grantLocation()
            run.startReturning()
            run.tap("Самовывоз")
            assertTrue(run.top is PickFavoriteStoreController)
            run.pick("Москва, Садовая-Кудринская ул., 3")
            assertTrue(run.top is MainGroupController)
            assertEquals(listOf("Самовывоз", "Москва, Садовая-Кудринская ул., 3"), run.texts().dropWhile { it != "Самовывоз" }.take(2))
            run.find(App.getStr(R.string.favorite_store))
            assertEquals(2, userData.favoriteStore?.id)
        }
        restarted().use { run ->
            assertTrue(run.top is MainGroupController)
            assertEquals(DeliveryOption.MANUAL, userData.deliveryOption)
            run.find("Москва, Садовая-Кудринская ул., 3")
        }
    }

    /** Removing the favourite pharmacy from the catalog resets the receive method. */
    @Test
    fun removeFavouritePharmacy() = AppRun().use { run ->
        grantLocation()
        run.startReturning()
        run.tap("Самовывоз")
        run.pick("Москва, Тверская ул., 10")
        assertEquals(1, userData.favoriteStore?.id)
        run.tap(App.getStr(R.string.remove))
        assertNull(userData.favoriteStore)
        assertEquals(DeliveryOption.NOT_SELECTED, userData.deliveryOption)
        assertEquals(4, (run.top as MainGroupController).selectedTab.get())
    }

    /**
     * Home delivery with goods in the basket: the map's address, another one found in the search sheet, "next",
     * then the confirm sheet stores it with the first slot; the feed names the method and the address.
     */
    @Test
    fun deliveryAddressFromSearch() {
        AppRun().use { run ->
            api.setOnBoardingPassed()
            App.require().cart().addToCart(runBlocking { api.getProductById(101) })
            run.start()
            assertTrue(run.tap("Доставка").contains("Москва, Арбат ул., 5"))
            run.tap(App.getStr(R.string.change))
            run.type("Москва, Арбат ул., 5", "Тверская")
            run.tap("Москва, Тверская ул., 12")
            assertTrue(run.texts().contains("Москва, Тверская ул., 12"))
            run.tap(App.getStr(R.string.next))
            assertTrue(run.texts(run.front()).contains("Доступно для доставки 1 из 1 товаров в корзине"))
            run.tap(App.getStr(R.string.continue_txt))
            assertTrue(run.top is MainGroupController)
            assertEquals(DeliveryOption.HOME_OR_OFFICE, userData.deliveryOption)
            assertEquals("Москва, Тверская ул., 12", userData.deliveryAddresses?.last()?.value)
            assertEquals("1", userData.deliveryTime?.timeSlot?.id)
        }
        restarted().use { run ->
            assertEquals(listOf("Доставка", "Москва, Тверская ул., 12"), run.texts().dropWhile { it != "Доставка" }.take(2))
        }
    }

    /** With an address but no slot, "order" in the basket asks for a day and slot; the picked one is stored. */
    @Test
    fun deliveryDayAndSlot() {
        val address = DaDataLocation("Москва, Арбат ул., 5", "г Москва, ул Арбат, д 5", 1, 55.751, 37.596)
        AppRun().use { run ->
            api.setOnBoardingPassed()
            userData.deliveryOption = DeliveryOption.HOME_OR_OFFICE
            userData.deliveryAddresses = mutableListOf(address)
            App.require().cart().addToCart(runBlocking { api.getProductById(101) })
            run.start()
            run.tap("Корзина")
            assertTrue(run.tap(App.getStr(R.string.do_order)).containsAll(listOf("Завтра", "18:00–22:00, ")))
            run.tap("18:00–22:00,")
            run.tap(App.getStr(R.string.continue_txt))
            assertTrue(run.innermost() is BasketController)
            assertEquals("2", userData.deliveryTime?.timeSlot?.id)
            assertEquals(address, userData.deliveryAddresses?.last())
        }
        restarted().use {
            assertEquals("2", userData.deliveryTime?.timeSlot?.id)
        }
    }

    /**
     * A signed-in pickup user orders from the basket; the checkout's receive-method row "change" opens the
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
        run.tap("Корзина")
        run.tap(App.getStr(R.string.do_order))
        assertTrue(run.top is OrderCheckoutController)
        assertTrue(run.tap(App.getStr(R.string.change)).contains("Способ получения"))
        run.tap("Доставка")
        assertTrue((run.top as SelectDeliveryAddressController).fromBasket)
        run.activity.onBackPressed(); run.settle()
        run.tap("Самовывоз")
        assertTrue(run.top is PharmaciesCheckoutController)
    }
}
