/*
 * Each test seeds state with startOnBasket, then starts the app on the basket tab and walks the
 * checkout by tapping texts read from string resources. The seeded state covers onboarding passed,
 * an optional login, the region, the favourite store, the delivery option and the cart's contents.
 * Outcomes are checked on the server through api.getOrders and getCards, in the cart through
 * count, and on screen through run.texts. pay and pickTimeAndOrder bundle the recurring tap
 * sequences, and field with type(id) reach EditTexts by view id, unwrapping TextInputLayout. post
 * acts as a second client that changes the server's stock in the middle of a checkout, and rub
 * formats sums the way the screen shows them.
 */
package com.midaria.basket

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.views.LocationMapView
import com.midaria.model.api.getOrders
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.basket.AskToRegisterController
import com.midaria.screens.main.basket.CheckoutEndController
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.ProductsInOrderController
import com.midaria.screens.main.basket.order.info.OrderInfoController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.auth.login.LoginController
import com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The basket and checkout jobs, and a slot the store can no longer keep, from the app's start against the stand-in server, by taps on what the user reads. */
@RunWith(RobolectricTestRunner::class)
class BasketJobsTest {

    /**
     * These getters go through App.require() at each access, so they reach the App of the run in
     * progress.
     */
    private val api get() = App.require().api()
    private val userData get() = App.require().userData()
    private val cart get() = App.require().cart()

    @Test
    fun showsTheBasketRemovesAnItemWithUndoAndClearsIt() = AppRun().use { run ->
        run.startOnBasket(101 to 2, 104 to 1, login = false)
        // Swiping the product's row takes it out of the cart, and tapping cancel restores its
        // quantity of 2.
        run.swipe(run.find(IBUPROFEN))
        assertEquals(0, count(101))
        run.tap(App.getStr(R.string.cancel))
        assertEquals(2, count(101))

        // Clearing asks for confirmation first; only after the remove tap are both products gone.
        run.tap(App.getStr(R.string.basket_clear))
        run.tap(App.getStr(R.string.remove))
        assertEquals(0, count(101) + count(104))
        assertTrue(run.texts().none { it.startsWith("Ибупрофен") })
    }

    @Test
    fun checksOutForPickupAtTheFavouritePharmacyPaysInCashAndSeesTheConfirmation() = AppRun().use { run ->
        run.startOnBasket(101 to 2, 104 to 1)
        run.tap(ORDER)
        // The checkout shows the favourite pharmacy's address as the pickup point.
        assertTrue(run.texts().contains("Москва, Тверская ул., 10"))
        run.pay(CASH)

        assertTrue(run.activity.router.top is CheckoutEndController)
        // single() also asserts that exactly one order exists after this checkout.
        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        // Quantities come back from the server as doubles.
        assertEquals(listOf(101 to 2.0, 104 to 1.0), order.basket!!.map { it.goodsId to it.quantity })
        assertEquals(1, order.storeId)
        // A cash order is accepted at once; the card test below first sees a status that waits for
        // payment.
        assertEquals("Принят", order.statuses!!.last().name)
        assertTrue(run.texts().any { it.contains(order.extId!!) })
        assertEquals(0, count(101) + count(104))
    }

    @Test
    fun paysWithBonusesOrWithoutThemAndTheTotalsFollow() = AppRun().use { run ->
        run.startOnBasket(104 to 1)
        run.tap(ORDER)
        // 380 active bonuses, a bonus worth 10 kopecks: 38 ₽ of the 210 ₽ are paid with them, 172 ₽ are left to pay
        run.find(rub(38f)); run.find(rub(172f))
        // The bonus button toggles. The first tap drops the bonuses so the full 210 ₽ shows and
        // 172 ₽ disappears, and the second tap brings 172 ₽ back.
        run.tap(App.getStr(R.string.pay_with_bonuses_apply))
        run.find(rub(210f))
        // runCatching turns find's failure into the check that the 172 ₽ sum is no longer on
        // screen.
        assertTrue(runCatching { run.find(rub(172f)) }.isFailure)
        run.tap(App.getStr(R.string.pay_with_bonuses_apply))
        run.find(rub(172f))
        run.pay(CASH)

        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        // paySum is what is left after bonuses: 210 − 38 = 172.
        assertEquals(172f, order.paySum!!, 0.001f)
        // 380 written off, 10 (5 % of 210 ₽) earned
        assertEquals(10.0, runBlocking { api.getCards() }.first().activeBalance!!.toDouble(), 0.001)
    }

    @Test
    fun refusesAnUnknownCouponThenPicksThePersonalCouponAndTheOrderGetsItsDiscount() = AppRun().use { run ->
        run.startOnBasket(104 to 1)
        run.tap(ORDER)
        // The server knows no coupon with this number, so the screen shows the incorrect-coupon
        // message.
        run.type(R.id.et_coupon_number, "9990000000000")
        run.tap(App.getStr(R.string.coupon_add))
        assertTrue(run.texts().contains("Купон некорректный"))

        // 15 % off 210 ₽, in whole roubles
        run.tap("-15% на витамины")
        // 15 % of 210 is 31.5, shown as 32 ₽, so the item's discounted price becomes 210 − 32 =
        // 178.
        run.find(rub(32f))
        run.pay(CASH)
        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        assertEquals(178.0, order.basket!!.single().getDiscountedPrice(), 0.01)
    }

    @Test
    fun checksOutForHomeDeliveryAfterPickingATimeSlot() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 105 to 1, option = DeliveryOption.HOME_OR_OFFICE)
        run.pickTimeAndOrder()
        run.pay(App.getStr(R.string.delivery_order_info_payment_with_cash))

        assertTrue(run.activity.router.top is CheckoutEndController)
        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        // A delivery order goes to store 3, not to the favourite pickup store 1.
        assertEquals(3, order.storeId)
        assertEquals("Москва, Тверская ул., 12", order.clientAddress)
        // The slot picked on the time screen is kept in userData.deliveryTime and sent with the
        // order as its slot id.
        assertEquals(userData.deliveryTime!!.timeSlot.id.toInt(), order.deliveryTimeSlotId)
        assertEquals(listOf(101 to 1.0, 105 to 1.0), order.basket!!.map { it.goodsId to it.quantity })
        assertTrue(run.texts().contains(App.getStr(R.string.checkout_delivery_end_tutor_confirm_subtitle, order.extId)))
    }

    @Test
    fun aSlotTheStoreCanNoLongerKeepIsRefusedAndAnotherTimeOffered() = AppRun().use { run ->
        run.startOnBasket(105 to 1, option = DeliveryOption.HOME_OR_OFFICE)
        run.pickTimeAndOrder()
        // Moves from the checkout to the order screen before the stock changes, so only the final
        // confirmation sees the change.
        run.tap(App.getStr(R.string.next))
        // meanwhile another buyer takes the store's last ones
        post(run, "api/v9/orders/submit?payType=3", """{"storeId":3,"clientTel":"79995550000","basket":[{"goodsId":105,"quantity":8}]}""")
        run.tap(App.getStr(R.string.delivery_order_info_payment_with_cash))
        run.tap(App.getStr(R.string.confirm_order))
        // The dialog is read from the front window, which is not the activity's own view tree.
        assertTrue(run.texts(run.front()).containsAll(listOf(App.getStr(R.string.delivery_bad_time_slot_dialog_title),
            App.getStr(R.string.delivery_bad_time_slot_dialog_content2))))
        run.tap(App.getStr(R.string.delivery_bad_time_slot_dialog_select))
        // The dialog's select button returns to the time picker, so the user can pick another
        // slot.
        assertTrue(run.innermost() is SelectDeliveryTimeController)
    }

    @Test
    fun choosesAnotherPharmacyFromTheCheckout() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 104 to 1)
        run.tap(ORDER)
        run.tap("Москва, Тверская ул., 10")
        // the pharmacies on a map, their list below it
        assertTrue(run.texts().contains(App.getStr(R.string.select_pharmacies)))
        // The map must be shown and taller than 100 px; merely being present in the tree is not
        // enough.
        assertTrue(run.views(run.front()).any { it is LocationMapView && it.isShown && it.height > 100 })
        run.tap("Москва, Садовая-Кудринская ул., 3")
        run.tap(App.getStr(R.string.select))
        assertTrue(run.activity.router.top is OrderCheckoutController)
        assertTrue(run.texts().contains("Москва, Садовая-Кудринская ул., 3"))
        run.pay(CASH)
        // Store 2 is the pharmacy picked from the list.
        assertEquals(2, runBlocking { api.getOrders(0, 20) }!!.single().storeId)
    }

    @Test
    fun withoutAFavouritePharmacyTheOrderAsksForOne() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 102 to 1, storeId = null, regionId = 78)
        run.tap(ORDER)
        run.tap("Санкт-Петербург, Невский пр., 20")
        run.tap(App.getStr(R.string.select))
        assertTrue(run.activity.router.top is OrderCheckoutController)
        run.find(IBUPROFEN); run.find("Нурофен таблетки 200 мг №10")
        run.pay(CASH)
        // Store 4 is the St Petersburg pharmacy picked when the order asked for one.
        assertEquals(4, runBlocking { api.getOrders(0, 20) }!!.single().storeId)
    }

    @Test
    fun ordersWhatThePharmacyHasWhenItemsAreMissing() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 103 to 1, storeId = 4, regionId = 78)
        run.tap(ORDER)
        assertTrue(run.texts().any { it.startsWith("Амоксициллин") })
        run.tap(App.getStr(R.string.continue_txt))
        assertTrue(run.activity.router.top is OrderCheckoutController)
        assertTrue(run.texts().contains(IBUPROFEN) && run.texts().none { it.startsWith("Амоксициллин") })
    }

    @Test
    fun offersDeliveryForItemsTheFavouritePharmacyLacks() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 103 to 1)
        run.tap(ORDER)
        assertTrue(run.texts().any { it.startsWith("Амоксициллин") })
        // Changing the delivery option opens ChangeDeliveryOptionController; going back returns to
        // the missing-items screen, where continue is still offered.
        run.tap(App.getStr(R.string.delivery_change_option))
        assertTrue(run.activity.router.top is ChangeDeliveryOptionController)
        run.activity.onBackPressed(); run.settle()
        run.tap(App.getStr(R.string.continue_txt))
        assertTrue(run.activity.router.top is OrderCheckoutController)
        assertTrue(run.texts().contains(IBUPROFEN) && run.texts().none { it.startsWith("Амоксициллин") })
    }

    @Test
    fun paysByCardOnThePaymentPageAndGooglePayIsNotOffered() = AppRun().use { run ->
        run.startOnBasket(106 to 1)
        run.tap(ORDER)
        run.tap(App.getStr(R.string.next))
        // The payment choices on this order screen do not include Google Pay.
        assertFalse(run.texts().contains(App.getStr(R.string.google_pay)))
        run.tap(App.getStr(R.string.bank_card))
        run.tap(App.getStr(R.string.confirm_order))
        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        // A card order waits for payment until the bank's page confirms it.
        assertEquals("Ожидает оплаты", order.statuses!!.last().name)

        // the bank's page is paid, and it sends the browser back to the shop
        val confirm = URL("${run.server.url}pay/confirm?orderId=${order.id}").openConnection() as HttpURLConnection
        // Redirects are off, so the Location header can be read and handed to the WebView's
        // client, as the bank's page would redirect the browser.
        confirm.instanceFollowRedirects = false
        val page = run.views(run.front()).filterIsInstance<WebView>().single()
        // shouldOverrideUrlLoading returns true for the shop's return URL, and the app then moves
        // on to CheckoutEndController.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, confirm.getHeaderField("Location"))); run.settle()
        assertTrue(run.activity.router.top is CheckoutEndController)
        assertTrue(run.texts().any { it.contains(App.getStr(R.string.successfully_paid)) })
        assertEquals("Принят", runBlocking { api.getOrders(0, 20) }!!.single().statuses!!.last().name)
    }

    @Test
    fun showsTheOrdersItemsBeforePaying() = AppRun().use { run ->
        run.startOnBasket(101 to 2, 104 to 1)
        run.tap(ORDER)
        run.tap(App.getStr(R.string.next))
        assertTrue(run.activity.router.top is OrderInfoController)
        run.tap(IBUPROFEN)
        assertTrue(run.innermost() is ProductsInOrderController)
        assertTrue(run.texts().containsAll(listOf(IBUPROFEN, "Витамин C шипучие таблетки №20")))
    }

    @Test
    fun logsInFromTheMissingBuyerDataScreenAndGoesOnToTheCheckout() = AppRun().use { run ->
        run.startOnBasket(101 to 1, login = false)
        run.tap(ORDER)
        run.tap(App.getStr(R.string.login))
        // drop(1) removes the leading 7, because the phone field takes the ten digits.
        run.type(R.id.tilPhone, PHONE.drop(1))
        run.type(R.id.tilPassword, PASSWORD)
        run.tap(App.getStr(R.string.do_login))
        run.type(R.id.tilCode, run.server.lastSmsCode!!)
        run.tap(App.getStr(R.string.next))

        run.tap(App.getStr(R.string.next))
        val checkout = run.activity.router.top as OrderCheckoutController
        // The checkout fills the buyer's name and card from the seeded contact once the login is
        // done.
        assertEquals(listOf("Петрова Анна Игоревна", "2000000000017"), listOf(checkout.name, checkout.cardNumber))
    }

    @Test
    fun registersAtTheCheckoutWithAnSmsCodeAndGoesOnToIt() = AppRun().use { run ->
        run.startOnBasket(101 to 1, login = false)
        run.tap(ORDER)
        run.tap(App.getStr(R.string.registration))
        listOf(R.id.tilSurname to "Смирнова", R.id.tilName to "Ольга", R.id.tilPhone to "9997776655", R.id.tilPassword to "Secret789",
            R.id.tilRepassword to "Secret789").forEach { (id, text) -> run.type(id, text) }
        run.tap(App.getStr(R.string.female))
        // The birthday field opens a date dialog, and OK accepts the date it presets.
        run.tap(run.field(R.id.tilBirthday))
        run.tap("OK")
        run.tap(App.getStr(R.string.do_register))
        run.type(R.id.tilCode, run.server.lastSmsCode!!)
        run.tap(App.getStr(R.string.next))

        // After registration, the new card is taken, shopping resumes, and the cart tab and the
        // order button lead back to the checkout.
        run.tap(App.getStr(R.string.get_card))
        run.tap(App.getStr(R.string.continue_shopping))
        run.tap(App.getStr(R.string.cart))
        run.tap(ORDER)
        val checkout = run.activity.router.top as OrderCheckoutController
        // tel holds the registered phone with its leading 7.
        assertEquals("79997776655", checkout.tel)
        assertTrue(run.texts().contains("Москва, Тверская ул., 10"))
    }

    @Test
    fun closingTheConfirmationSignedOutAsksToRegister() = AppRun().use { run ->
        run.startOnBasket(101 to 1)
        run.tap(ORDER)
        run.pay(CASH)
        // Logs out behind the confirmation screen, so closing it sees a signed-out user and offers
        // registration.
        runBlocking { api.logoutAsync() }
        // the feedback sheet over the confirmation is closed by a tap beside it
        run.tap(run.views(run.front()).single { it.id == com.google.android.material.R.id.touch_outside })
        run.tap(App.getStr(R.string.checkout_close))
        assertTrue(run.activity.router.top is AskToRegisterController)
        run.tap(App.getStr(R.string.do_login))
        assertTrue(run.innermost() is LoginController)
        run.activity.onBackPressed(); run.settle()
        run.tap(App.getStr(R.string.checkout_close))
        assertTrue(run.activity.router.top is MainGroupController)
    }

    @Test
    fun leavesFeedbackAfterTheOrder() = AppRun().use { run ->
        run.startOnBasket(101 to 1)
        run.tap(ORDER)
        run.pay(CASH)
        assertTrue(run.texts(run.front()).contains(App.getStr(R.string.feedback_question)))
        run.tap(App.getStr(R.string.feedback_uncomfortable))
        run.type(R.id.tie_feedback, "Долго грузится каталог")
        run.tap(App.getStr(R.string.feedback_send))
        // Reads StubServer's private feedback list by reflection; single() asserts that exactly
        // one feedback arrived.
        val received = StubServer::class.java.getDeclaredField("feedback").apply { isAccessible = true }.get(run.server) as List<*>
        assertTrue(received.single().toString().contains("Долго грузится каталог"))
    }

    /** On the checkout: "Next", then the pay type on the order's screen and "Confirm the order". */
    private fun AppRun.pay(type: String) {
        // Next leads from the checkout to the order's screen, where the pay type is chosen before
        // confirming.
        tap(App.getStr(R.string.next))
        tap(type)
        tap(App.getStr(R.string.confirm_order))
    }

    /** From the basket with home delivery: "Order" asks the time, a morning slot is picked, and "Order" again opens the checkout. */
    private fun AppRun.pickTimeAndOrder() {
        tap(ORDER)
        // The slot's label as the screen shows it, with an en dash and a trailing comma.
        tap("10:00–14:00,")
        tap(App.getStr(R.string.continue_txt))
        tap(ORDER)
    }

    /** The text field (or the field of the text input) with the id on the front window. */
    private fun AppRun.field(id: Int): EditText = views(front()).first { it.id == id && it.isShown }.let { (it as? TextInputLayout)?.editText ?: it as EditText }

    /** Types into the text field with the id, as the keyboard does. */
    private fun AppRun.type(id: Int, text: String) = field(id).setText(text)

    /** Another client's call to the stand-in server. */
    private fun post(run: AppRun, path: String, body: String) = (URL(run.server.url + path).openConnection() as HttpURLConnection).run {
        // Sends the JSON body as a second client would, outside the app's own API.
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request, and any status other than 200 fails the test.
        assertEquals(200, responseCode)
    }

    /**
     * Formats with two decimals and the rouble sign, in the default locale, as the screen prints
     * sums.
     */
    private fun rub(sum: Float) = String.format("%.2f ₽", sum)

    /**
     * Reads the cart's stored quantity for the product; 0 means the product is not in the cart.
     */
    private fun count(productId: Int) = runBlocking { cart.getCartEntryCountValue(productId) }

    /**
     * Starts as a returning user in Moscow (logged in unless told) with the given products
     * (id to quantity) in the basket, picking up at pharmacy 1 unless told, and opens the basket tab.
     */
    private fun AppRun.startOnBasket(vararg items: Pair<Int, Int>, login: Boolean = true, storeId: Int? = 1, regionId: Int = 77,
                                    option: DeliveryOption = DeliveryOption.MANUAL) {
        // All seeding is suspend calls, so it runs blocking and finishes before the app starts.
        runBlocking {
            api.setOnBoardingPassed()
            if (login) signIn()
            // The region is picked by id, and first throws if the server lists no such region.
            api.changeRegion(api.getRegions().first { it.id == regionId })
            // firstOrNull leaves no favourite pharmacy when storeId is null or names no store in
            // the region.
            userData.favoriteStore = api.getStores(regionId).firstOrNull { it.id == storeId }
            userData.deliveryOption = option
            if (option == DeliveryOption.HOME_OR_OFFICE)
                // A single saved address with its coordinates, as the home-delivery checkout needs
                // one.
                userData.deliveryAddresses = mutableListOf(DaDataLocation("Москва, Тверская ул., 12", "г Москва, ул Тверская, д 12", 1, 55.7640, 37.6050))
            // the app's database outlives the test: start from an empty basket, and a feedback sheet not shown today
            cart.removeAllFromCart()
            App.require().feedbackNotificationManager().run { getNotifications().orEmpty().forEach { removeNotification(it.id) } }
            // Each product is fetched from the API by id and added to the cart with its quantity.
            items.forEach { (id, n) -> cart.addToCart(api.getProductById(id), n) }
        }
        start()
        // After start, the cart tab is opened, so every test begins on the basket.
        tap(App.getStr(R.string.cart))
    }

    /**
     * Resolved through App.getStr at each use rather than once when the test object is built.
     */
    private val ORDER get() = App.getStr(R.string.do_order)
    private val CASH get() = App.getStr(R.string.with_cash_after_receiving)

    private companion object {
        const val PHONE = "79990001122"
        const val PASSWORD = "Secret123"
        const val IBUPROFEN = "Ибупрофен таблетки 200 мг №20"
    }
}
