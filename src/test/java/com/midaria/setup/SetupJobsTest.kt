package com.midaria.setup

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.midaria.AppRun
import com.midaria.Group
import com.midaria.GroupController
import com.midaria.Show
import com.midaria.databinding.DialogSelectDeliveryAddressConfirmBinding
import com.midaria.databinding.DialogSelectDeliveryAddressInputBinding
import com.midaria.domain.App
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.splash.SplashController
import com.midaria.screens.main.basket.BasketController
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.home.CatalogController
import com.midaria.screens.main.onboarding.ChangeRegionController
import com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController
import com.midaria.screens.main.profile.delivery.selectaddress.SuggestedDeliveryAddressInDialogVM
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController
import com.midaria.screens.main.pharmacy.search.StoreVM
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

@RunWith(RobolectricTestRunner::class)
class SetupJobsTest {

    private val api get() = App.require().api()
    private val userData get() = App.require().userData()

    private fun AppRun.top(): Any? = activity.router.top

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent), as a finger would. */
    private fun AppRun.click(text: String, root: View = activity.window.decorView): List<String> {
        val view = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        return settle()
    }

    /** Taps the button of the list row that shows [text] (the store rows' "pick" button has no text of its own). */
    private fun AppRun.tapRowButton(text: String): List<String> {
        var row: View = find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        first<Button>(row)!!.performClick()
        return settle()
    }

    private inline fun <reified T : View> first(root: View): T? = all(root).firstNotNullOfOrNull { it as? T }

    private fun all(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if ((root as? TextView)?.text?.toString() == text) return root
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

    /** J2: with the keyguard on, the splash asks for the device credential and opens the catalog only once it is confirmed. */
    @Test
    fun deviceCredentialUnlocksTheApp() = AppRun().use { run ->
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).apply {
            setIsDeviceSecure(true); setIsKeyguardSecure(true)
        }
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        userData.useKeyGuard = true
        run.start()
        assertTrue(run.top() is SplashController)
        val prompt = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.action)
        shadowOf(run.activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        run.settle()
        assertTrue(run.top() is MainGroupController)
    }

    /** J3: the whole onboarding (location, city, feature slides) ends on the receive-method screen and is not shown again. */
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
            run.tapRowButton("Санкт-Петербург, Невский пр., 20")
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
        (run.top() as SelectDeliveryOptionController).onManualClicked()
        run.settle()
        run.tapRowButton("Москва, Тверская ул., 10")
        (deepest(run) as CatalogController).regionVM.changeRegionClicked()
        run.settle()
        run.click("Санкт-Петербург")
        assertEquals(77, userData.region.id)
        run.tapRowButton("Санкт-Петербург, Невский пр., 20")
        assertEquals(78, userData.region.id)
        assertEquals(4, userData.favoriteStore?.id)
        assertEquals(DeliveryOption.MANUAL, userData.deliveryOption)
        assertEquals(4, (run.top() as MainGroupController).selectedTab.get())
    }

    /** J5: "later" stores that nothing is chosen and opens the catalog, also after a restart. */
    @Test
    fun receiveMethodLater() {
        AppRun().use { run ->
            run.startReturning()
            (run.top() as SelectDeliveryOptionController).onLaterClicked()
            run.settle()
            assertTrue(run.top() is MainGroupController)
            assertEquals(DeliveryOption.NOT_SELECTED, userData.deliveryOption)
        }
        restarted().use { run ->
            run.start()
            assertTrue(run.top() is MainGroupController)
        }
    }

    /** J5 + J7: pickup, then a pharmacy from the list; both are kept over a restart. */
    @Test
    fun pickupAtAFavouritePharmacy() {
        AppRun().use { run ->
            grantLocation()
            run.startReturning()
            (run.top() as SelectDeliveryOptionController).onManualClicked()
            run.settle()
            assertTrue(run.top() is PickFavoriteStoreController)
            val store = (run.top() as PickFavoriteStoreController).adapter.items.filterIsInstance<StoreVM>().first { it.store.id == 2 }
            store.onClick(run.activity.window.decorView)
            run.settle()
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
        (run.top() as SelectDeliveryOptionController).onManualClicked()
        run.settle()
        run.tapRowButton("Москва, Тверская ул., 10")
        assertEquals(1, userData.favoriteStore?.id)
        val catalog = deepest(run) as CatalogController
        catalog.favoriteStoreVM.removeStoreClicked()
        run.settle()
        assertNull(userData.favoriteStore)
        assertEquals(DeliveryOption.NOT_SELECTED, userData.deliveryOption)
        assertEquals(4, (run.top() as MainGroupController).selectedTab.get())
    }

    /** The screen on top of the nested groups. */
    private fun deepest(run: AppRun): Any? {
        var c: Any? = run.top()
        while (c is GroupController<*>) c = c.router.top
        return c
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
            (run.top() as SelectDeliveryOptionController).onHomeOrOfficeClicked()
            assertTrue(run.settle().contains("Москва, Арбат ул., 5"))
            val screen = run.top() as SelectDeliveryAddressController
            screen.onChangeClicked()
            run.settle()
            val input = (run.activity.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
            val edit = first<EditText>(input)!!
            edit.setText("Тверская")
            run.settle()
            // the sheet's list has no height in the layout, so its row's bound handler is called
            DataBindingUtil.findBinding<DialogSelectDeliveryAddressInputBinding>(edit)!!.viewModel!!.adapter!!.items
                .filterIsInstance<SuggestedDeliveryAddressInDialogVM>().single { it.address.value == "Москва, Тверская ул., 12" }.selectAddress()
            run.settle()
            assertTrue(run.texts().contains("Москва, Тверская ул., 12"))
            screen.onNextClicked()
            run.settle()
            val confirm = screen.confirmDialog.get()!!.dialog!!.window!!.decorView
            assertTrue(run.texts(confirm).contains("Доступно для доставки 1 из 1 товаров в корзине"))
            val vm = all(confirm).firstNotNullOf { DataBindingUtil.getBinding<DialogSelectDeliveryAddressConfirmBinding>(it) }.viewModel!!
            vm.proceed()
            run.settle()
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
            (deepest(run) as BasketController).onOrderClick()
            assertTrue(run.settle().containsAll(listOf("Завтра", "18:00–22:00, ")))
            run.click("18:00–22:00, ")
            (run.top() as SelectDeliveryTimeController).proceed()
            run.settle()
            assertTrue(deepest(run) is BasketController)
            assertEquals("2", userData.deliveryTime?.timeSlot?.id)
            assertEquals(address, userData.deliveryAddresses?.last())
        }
        restarted().use { run ->
            run.start()
            assertEquals("2", userData.deliveryTime?.timeSlot?.id)
        }
    }

    /** J6: at checkout (its receive-method row shows the screen), "home or office" leads on to the address screen, pickup to the checkout pharmacies. */
    @Test
    fun changeReceiveMethodAtCheckout() = AppRun().use { run ->
        run.startReturning()
        (run.top() as SelectDeliveryOptionController).onLaterClicked()
        run.settle()
        App.require().bus().post(Show(ChangeDeliveryOptionController(true), Group.ROOT))
        assertTrue(run.settle().contains("Способ получения"))
        (run.top() as ChangeDeliveryOptionController).onHomeOrOfficeClicked()
        run.settle()
        assertTrue((run.top() as SelectDeliveryAddressController).fromBasket)
        App.require().bus().post(Show(ChangeDeliveryOptionController(true), Group.ROOT))
        run.settle()
        (run.top() as ChangeDeliveryOptionController).onManualClicked()
        run.settle()
        assertTrue(run.top() is PharmaciesCheckoutController)
    }
}
