package com.midaria.loyalty

import android.app.Activity
import android.app.KeyguardManager
import android.view.View
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import com.controllers.Controller
import com.google.android.material.tabs.TabLayout
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.getOrders
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.Item
import com.midaria.model.api.xcom.SubmittedOrder
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.order.PaymentType
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.ProfileController
import com.midaria.screens.main.profile.orders.OrderController
import com.midaria.screens.main.profile.orders.ProfileOrdersVM
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonObject
import com.midaria.screens.main.profile.notification.NotificationInfoVM
import com.midaria.screens.main.profile.notification.ProfileNotificationsVM
import com.midaria.screens.main.profile.notification.history.NotificationOrdersController
import org.junit.Assert.assertEquals
import stubserver.StubServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J57–J59: order history, an order's details with cancel and repeat, notifications; from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    private val api get() = App.require().api()
    private val userData get() = App.require().userData()

    @Test
    fun j57ListsAnOrderPlacedEarlierWithItsStatus() = AppRun().use { run ->
        val placed = run.placeOrder()
        val profile = run.startSignedIn()
        // the orders are behind the device's PIN, the user's setting
        userData.useKeyGuard = true
        shadowOf(run.activity.getSystemService(KeyguardManager::class.java)).run { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        run.tapProfileTab(1)
        assertEquals(0, profile.selectedTab.get())
        val prompt = shadowOf(run.activity).nextStartedActivityForResult
        shadowOf(run.activity).receiveResult(prompt.intent, Activity.RESULT_OK, null); run.settle()
        assertEquals(1, profile.selectedTab.get())
        val shown = run.texts()
        assertEquals("Принят", shown[shown.indexOf(placed.extId) + 2])
    }

    @Test
    fun j58OpensAnOrderCancelsItOnTheServerAndRepeatsItIntoTheBasket() = AppRun().use { run ->
        val placed = run.placeOrder()
        run.startSignedIn()
        run.tapProfileTab(1)
        run.click(placed.extId!!)
        val order = run.innermost() as OrderController
        assertTrue(run.texts().contains(App.getStr(R.string.cancel_order)))

        run.click(App.getStr(R.string.cancel_order))
        assertEquals(15, runBlocking { api.getOrders(1, 20) }!!.single { it.id == placed.id }.statusId)
        assertTrue(run.texts().contains(App.getStr(R.string.customer_cancel)))

        val cart = App.require().cart()
        try {
            run.click(App.getStr(R.string.repeat_order))
            assertEquals(2, runBlocking { cart.getCartEntryCountValue(order.order.basket!!.single().goodsId!!) })
            assertEquals(2, run.activity.router.findByClass(MainGroupController::class.java)!!.selectedTab.get())
        } finally {
            // the app's component outlives the test: leave its cart empty
            cart.removeAllFromCart(); run.settle()
        }
    }

    @Test
    fun j59ShowsTheCrmMessagesAndOrderEventsAndMarksThemRead() = AppRun().use { run ->
        val placed = run.placeOrder()
        val profile = run.startSignedIn()
        run.tapProfileTab(2)
        assertTrue(run.texts().containsAll(listOf("Заказ № ${placed.extId}: Принят", "Неделя здоровья")))
        val notifications = profile.adapter.filterIsInstance<ProfileNotificationsVM>().single()
        assertEquals(listOf("Неделя здоровья", "Цена недели", "Баллы сгорают"),
            notifications.getAdapter().get()!!.items.filterIsInstance<NotificationInfoVM>().map { it.title })
        assertEquals(listOf(5, 5, 5), run.messageStatuses())

        run.click("Заказ № ${placed.extId}: Принят")
        assertTrue(run.innermost() is NotificationOrdersController)
        assertTrue(run.texts().contains("Заказ № ${placed.extId}: Принят"))
        run.activity.onBackPressed(); run.settle()
        run.tapProfileTab(0); run.tapProfileTab(2)
        assertEquals(listOf(5, 5, 5), run.messageStatuses())
        assertEquals(0, App.require().notificationCounter().get())
    }

    @Suppress("UNCHECKED_CAST")
    private fun AppRun.messageStatuses() = (StubServer::class.java.getDeclaredField("contacts").apply { isAccessible = true }.get(server) as List<JsonObject>)
        .first().getAsJsonArray("messages").map { it.asJsonObject["Status"].asInt }

    /** Clicks the shown view with this text, or the nearest clickable view that holds it. */
    private fun AppRun.click(text: String) {
        var view: View? = views(activity.window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue(view!!.performClick()); settle()
    }

    /** Logs in through the Api and places a pickup order of two ibuprofen packs. */
    private fun AppRun.placeOrder(): SubmittedOrder = runBlocking {
        val credentials = UserCredentials(PHONE, PASSWORD)
        api.confirmDevice(ConfirmCode(api.login(credentials).token!!, server.lastSmsCode!!))
        api.login(credentials)
        val painkillers = api.updateProductCategoriesFromXcom().first { it.name == "Обезболивающие" }
        val product = api.getProductsByCategory(painkillers, 0).data.first { it.name.startsWith("Ибупрофен") }
        api.submitOfflineOrder(PaymentType.CASH.id, OrderSubmit(storeId = 1, loyaltyCard = "", coupons = emptyList(), partnerCards = emptyList(),
            basket = listOf(Item(product.id, 2, storeId = 1)), clientName = "Анна", clientTel = PHONE, clientComment = "", loyaltyCardPartner = null, addProducts = emptyList()))
    }

    /** Starts as a returning user (already signed in on this device) on the profile tab. */
    private fun AppRun.startSignedIn(): ProfileController {
        api.setOnBoardingPassed()
        userData.deliveryOption = DeliveryOption.NOT_SELECTED
        forgetEarlierScreens()
        start()
        val main = activity.router.findByClass(MainGroupController::class.java)!!
        main.onTabSelected(4, false); settle()
        return main.profileController
    }

    /** Taps the profile's tab at [index] in the group's tab bar. */
    private fun AppRun.tapProfileTab(index: Int) {
        val tabs = views(activity.window.decorView).filterIsInstance<TabLayout>().first { it.isShown && it.tabCount == 3 }
        (tabs.getTabAt(index)!!.view as View).performClick(); settle()
    }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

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
