package com.midaria.basket

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import android.widget.TextView
import com.controllers.Controller
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.domain.App
import com.midaria.model.api.getOrders
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.order.PaymentType
import com.midaria.screens.main.basket.BasketController
import com.midaria.screens.main.basket.ButtonVM
import com.midaria.screens.main.basket.CheckoutEndController
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.order.info.OrderInfoController
import com.midaria.screens.main.basket.order.info.PaymentVM
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.R
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.basket.ProductsInOrderController
import com.midaria.screens.main.basket.missingproducts.MissingProductsController
import com.midaria.screens.main.basket.order.PayWebController
import com.midaria.screens.main.basket.order.info.ProductsPreviewVM
import com.midaria.screens.main.basket.order.info.InfoVM
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsButtonsVM
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController
import com.midaria.screens.main.profile.delivery.selectaddress.DeliveryDaySlotVM
import com.midaria.screens.main.profile.delivery.selectaddress.DeliveryTimeSlotVM
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController
import java.net.HttpURLConnection
import java.net.URL
import com.google.android.material.textfield.TextInputLayout
import com.midaria.MidariaController
import com.midaria.databinding.DialogFeedbackBinding
import com.midaria.misc.feedback_notification.FeedbackDialog
import com.midaria.screens.main.basket.AddMissingOrderDataController
import com.midaria.screens.main.basket.AskToRegisterController
import com.midaria.screens.main.basket.TitleCheckoutEndVM
import com.midaria.screens.main.profile.auth.login.LoginConfirmCodeController
import com.midaria.screens.main.profile.auth.login.LoginController
import stubserver.StubServer
import com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController
import com.midaria.screens.main.basket.CheckoutCouponsVM
import com.midaria.screens.main.profile.propositions.coupons.SelectableCouponVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27–J38: the basket and checkout jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BasketJobsTest {

    private val api get() = App.require().api()
    private val userData get() = App.require().userData()
    private val cart get() = App.require().cart()

    @Test
    fun j27ShowsTheBasketRemovesAnItemWithUndoAndClearsIt() = AppRun().use { run ->
        val basket = run.startOnBasket(101 to 2, 104 to 1, login = false)
        assertTrue(run.texts().any { it.startsWith("Ибупрофен") })

        basket.onItemSwiped(basket.adapter!!.indexOfFirst { it is com.midaria.screens.main.catalog.ProductVM && it.product.id == 101 }); run.settle()
        assertEquals(0, count(101))
        run.tap(App.getStr(R.string.cancel)); run.settle()
        assertEquals(2, count(101))

        basket.onClearClicked(); run.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); run.settle()
        assertEquals(0, count(101) + count(104))
        assertTrue(run.texts().none { it.startsWith("Ибупрофен") })
    }

    @Test
    fun j28j33j34j35ChecksOutForPickupAtTheFavouritePharmacyPaysInCashAndSeesTheConfirmation() = AppRun().use { run ->
        run.startOnBasket(101 to 2, 104 to 1).onOrderClick(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        assertEquals(1, checkout.order.store.id)
        assertTrue(run.texts().contains("Москва, Тверская ул., 10"))
        run.pay(checkout, PaymentType.CASH)

        assertTrue(run.activity.router.top is CheckoutEndController)
        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        assertEquals(listOf(101 to 2.0, 104 to 1.0), order.basket!!.map { it.goodsId to it.quantity })
        assertEquals(1, order.storeId)
        assertEquals("Принят", order.statuses!!.last().name)
        assertTrue(run.texts().contains("№${order.extId}"))
        assertEquals(0, count(101) + count(104))
    }

    @Test
    fun j33PicksThePersonalCouponAtCheckoutAndTheOrderGetsItsDiscount() = AppRun().use { run ->
        run.startOnBasket(104 to 1).onOrderClick(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        val coupons = checkout.adapter!!.filterIsInstance<CheckoutCouponsVM>().single()
        val coupon = coupons.propositionsAdapter.filterIsInstance<SelectableCouponVM>().single { it.coupon.number == COUPON }
        coupon.onCardClicked(); run.settle()
        val discounted = checkout.softCheque.amountDiscounted
        assertEquals(210 * 0.85, discounted.toDouble(), 1.0)
        run.pay(checkout, PaymentType.CASH)

        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        assertEquals(discounted.toDouble(), order.basket!!.single().getDiscountedPrice(), 0.01)
    }

    @Test
    fun j31ChecksOutForHomeDeliveryAfterPickingATimeSlot() = AppRun().use { run ->
        val basket = run.startOnBasket(101 to 1, 105 to 1, option = DeliveryOption.HOME_OR_OFFICE)
        basket.onOrderClick(); run.settle()
        val times = run.activity.router.top as SelectDeliveryTimeController
        val day = times.adapter!!.first() as DeliveryDaySlotVM
        day.adapter!!.map { it as DeliveryTimeSlotVM }.first { !it.selectedNightTimeSlot() }.select()
        times.proceed(); run.settle()

        (run.innermost() as BasketController).onOrderClick(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        assertEquals(3, checkout.order.store.id)
        run.pay(checkout, PaymentType.CASH)

        assertTrue(run.activity.router.top is CheckoutEndController)
        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        assertEquals("Москва, Тверская ул., 12", order.clientAddress)
        assertEquals(userData.deliveryTime!!.timeSlot.id.toInt(), order.deliveryTimeSlotId)
        assertEquals(listOf(101 to 1.0, 105 to 1.0), order.basket!!.map { it.goodsId to it.quantity })
        assertTrue(run.texts().contains(App.getStr(R.string.checkout_delivery_end_tutor_confirm_subtitle, order.extId)))
    }

    @Test
    fun j29ChoosesAnotherPharmacyFromTheCheckout() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 104 to 1).onOrderClick(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        val place = checkout.adapter!!.filterIsInstance<InfoVM>().single { it.title == App.getStr(R.string.order_place) }
        place.onVmClicked()!!.onClick(checkout.view!!.view); run.settle()
        val pick = run.activity.router.top as PharmaciesCheckoutController
        pick.onStorePick(pick.stores!!.first { it.id == 2 }); run.settle()
        pick.onPickClicked(); run.settle()
        assertTrue(run.activity.router.top === checkout)
        assertEquals(2, checkout.order.store.id)
        assertTrue(run.texts().contains("Москва, Садовая-Кудринская ул., 3"))
    }

    @Test
    fun j28j29WithoutAFavouritePharmacyTheOrderAsksForOne() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 102 to 1, storeId = null, regionId = 78).onOrderClick(); run.settle()
        val pick = run.activity.router.top as PharmaciesCheckoutController
        pick.onStorePick(pick.stores!!.single()); run.settle()
        pick.onPickClicked(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        assertEquals(4, checkout.order.store.id)
        assertEquals(listOf(101, 102), checkout.order.orderProducts.map { it.productId })
    }

    @Test
    fun j30OrdersWhatThePharmacyHasWhenItemsAreMissing() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 103 to 1, storeId = 4, regionId = 78).onOrderClick(); run.settle()
        val missing = run.activity.router.top as MissingProductsController
        assertTrue(run.texts().any { it.startsWith("Амоксициллин") })
        missing.continueOrdering(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        assertEquals(listOf(101), checkout.order.orderProducts.map { it.productId })
    }

    @Test
    fun j30OffersDeliveryForItemsTheFavouritePharmacyLacks() = AppRun().use { run ->
        run.startOnBasket(101 to 1, 103 to 1).onOrderClick(); run.settle()
        val missing = run.innermost() as DeliveryNonAvailableProductsController
        assertTrue(run.texts().any { it.startsWith("Амоксициллин") })
        missing.changeDeliveryOptionClick(); run.settle()
        assertTrue(run.activity.router.top is ChangeDeliveryOptionController)
        run.activity.onBackPressed(); run.settle()
        missing.adapter!!.filterIsInstance<DeliveryNonAvailableProductsButtonsVM>().single().continueOrdering(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        assertEquals(listOf(101), checkout.order.orderProducts.map { it.productId })
    }

    @Test
    fun j34PaysByCardOnThePaymentPageAndGooglePayIsNotOffered() = AppRun().use { run ->
        run.startOnBasket(106 to 1).onOrderClick(); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        assertTrue(PaymentType.GOOGLE_PAY.id in checkout.softCheque.payTypes)
        run.pay(checkout, PaymentType.ONLINE) { assertTrue(PaymentType.GOOGLE_PAY !in it) }
        val page = run.innermost() as PayWebController
        val order = runBlocking { api.getOrders(0, 20) }!!.single()
        assertEquals("Ожидает оплаты", order.statuses!!.last().name)

        val confirm = URL("${run.server.url}pay/confirm?orderId=${order.id}").openConnection() as HttpURLConnection
        confirm.instanceFollowRedirects = false
        assertTrue(page.urlListener(confirm.getHeaderField("Location"))); run.settle()
        assertTrue(run.activity.router.top is CheckoutEndController)
        assertTrue(run.texts().any { it.contains(App.getStr(R.string.successfully_paid)) })
        assertEquals("Принят", runBlocking { api.getOrders(0, 20) }!!.single().statuses!!.last().name)
    }

    @Test
    fun j37ShowsTheOrdersItemsBeforePaying() = AppRun().use { run ->
        run.startOnBasket(101 to 2, 104 to 1).onOrderClick(); run.settle()
        (run.activity.router.top as OrderCheckoutController).adapter!!.filterIsInstance<ButtonVM>().single().onButtonClicked(); run.settle()
        (run.activity.router.top as OrderInfoController).adapter!!.filterIsInstance<ProductsPreviewVM>().single().onProductsClicked(); run.settle()
        assertTrue(run.innermost() is ProductsInOrderController)
        assertTrue(run.texts().containsAll(listOf("Ибупрофен таблетки 200 мг №20", "Витамин C шипучие таблетки №20")))
    }

    @Test
    fun j32LogsInFromTheMissingBuyerDataScreenAndGoesOnToTheCheckout() = AppRun().use { run ->
        run.startOnBasket(101 to 1, login = false).onOrderClick(); run.settle()
        val missing = run.activity.router.top as AddMissingOrderDataController
        assertTrue(run.texts().contains(App.getStr(R.string.do_order)))
        missing.onLoginClicked(); run.settle()
        val login = run.innermost() as LoginController
        type(login, R.id.tilPhone, PHONE.drop(1))
        type(login, R.id.tilPassword, PASSWORD)
        login.onLoginClicked(); run.settle()
        val confirm = run.innermost() as LoginConfirmCodeController
        type(confirm, R.id.tilCode, run.server.lastSmsCode!!)
        confirm.onNextClicked(); run.settle()

        assertTrue(run.activity.router.top === missing)
        missing.onClick(null); run.settle()
        val checkout = run.activity.router.top as OrderCheckoutController
        assertEquals("Петрова Анна Игоревна", checkout.name)
        assertEquals("2000000000017", checkout.cardNumber)
    }

    @Test
    fun j35j36ClosingTheConfirmationSignedOutAsksToRegister() = AppRun().use { run ->
        run.startOnBasket(101 to 1).onOrderClick(); run.settle()
        run.pay(run.activity.router.top as OrderCheckoutController, PaymentType.CASH)
        val end = run.activity.router.top as CheckoutEndController
        runBlocking { api.logoutAsync() }
        end.adapter.filterIsInstance<TitleCheckoutEndVM>().single().onCloseClick(); run.settle()
        val ask = run.activity.router.top as AskToRegisterController
        ask.onLoginClicked(); run.settle()
        assertTrue(run.innermost() is LoginController)
        run.activity.onBackPressed(); run.settle()
        assertTrue(run.activity.router.top === ask)
        ask.onCloseClick(); run.settle()
        assertTrue(run.activity.router.top is MainGroupController)
    }

    @Test
    fun j38LeavesFeedbackAfterTheOrder() = AppRun().use { run ->
        // the app's database outlives the test: the dialog shows at most once a day
        App.require().feedbackNotificationManager().run { runBlocking { getNotifications() }.orEmpty().forEach { removeNotification(it.id) } }
        run.startOnBasket(101 to 1).onOrderClick(); run.settle()
        run.pay(run.activity.router.top as OrderCheckoutController, PaymentType.CASH)
        val dialog = run.activity.supportFragmentManager.findFragmentByTag(FeedbackDialog.DIALOG_TAG) as FeedbackDialog
        val vm = (FeedbackDialog::class.java.getDeclaredField("dataBinding").apply { isAccessible = true }.get(dialog) as DialogFeedbackBinding).viewModel!!
        vm.onUncomfortableClicked(); run.settle()
        vm.feedback.value = "Долго грузится каталог"
        vm.onLeaveBadFeedbackClicked(); run.settle()
        val received = StubServer::class.java.getDeclaredField("feedback").apply { isAccessible = true }.get(run.server) as List<*>
        assertTrue(received.single().toString().contains("Долго грузится каталог"))
    }

    /** Types into the text field of a TextInputLayout of the controller's screen. */
    private fun type(controller: MidariaController<*>, layoutId: Int, text: String) {
        controller.view!!.view!!.findViewById<TextInputLayout>(layoutId)!!.editText!!.setText(text)
    }

    /** On the checkout screen: "Next", then the pay type on the order's screen and "confirm". */
    private fun AppRun.pay(checkout: OrderCheckoutController, type: PaymentType, offered: (List<PaymentType>) -> Unit = {}) {
        checkout.adapter!!.filterIsInstance<ButtonVM>().single().onButtonClicked(); settle()
        val payment = (activity.router.top as OrderInfoController).adapter!!.filterIsInstance<PaymentVM>().single()
        offered(payment.payTypes)
        payment.selected = payment.payTypes.indexOf(type)
        payment.onButtonClicked(); settle()
    }

    private fun count(productId: Int) = runBlocking { cart.getCartEntryCountValue(productId) }

    /**
     * Starts as a returning user in Moscow (logged in unless told) with the given products
     * (id to quantity) in the basket, picking up at pharmacy 1 unless told, and opens the basket tab.
     */
    private fun AppRun.startOnBasket(vararg items: Pair<Int, Int>, login: Boolean = true, storeId: Int? = 1, regionId: Int = 77,
                                    option: DeliveryOption = DeliveryOption.MANUAL): BasketController {
        runBlocking {
            api.setOnBoardingPassed()
            if (login) signIn()
            api.changeRegion(api.getRegions().first { it.id == regionId })
            userData.favoriteStore = api.getStores(regionId).firstOrNull { it.id == storeId }
            userData.deliveryOption = option
            if (option == DeliveryOption.HOME_OR_OFFICE)
                userData.deliveryAddresses = mutableListOf(DaDataLocation("Москва, Тверская ул., 12", "г Москва, ул Тверская, д 12", 1, 55.7640, 37.6050))
            // the app's database outlives the test: start from an empty basket
            cart.removeAllFromCart()
            items.forEach { (id, n) -> cart.addToCart(api.getProductById(id), n) }
        }
        start()
        val main = activity.router.top as MainGroupController
        main.onTabSelected(2, false); settle()
        return innermost() as BasketController
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    private fun AppRun.innermost(): Controller<*> {
        var top: Controller<*> = activity.router.top!!
        while (top is GroupController<*>) top = top.router.top ?: break
        return top
    }

    /** Taps the clickable view of the screen that holds the given text, as a finger would. */
    private fun AppRun.tap(text: String) {
        fun find(v: View): View? = if (v.isShown && (v as? TextView)?.text?.toString().equals(text, true)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        generateSequence(find(activity.window.decorView)!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private companion object {
        const val PHONE = "79990001122"
        const val PASSWORD = "Secret123"
        const val COUPON = "2510000000015"
    }
}
