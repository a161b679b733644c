package com.midaria.loyalty

import android.app.Activity
import android.app.KeyguardManager
import com.google.gson.JsonObject
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.Item
import com.midaria.model.api.xcom.OrderSubmit
import com.midaria.model.api.xcom.SubmittedOrder
import com.midaria.model.order.PaymentType
import com.midaria.screens.main.basket.SimplePharmacyController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.notification.history.NotificationOrdersController
import com.midaria.screens.main.profile.orders.OrderController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Order history, an order's details with cancel and repeat, notifications, an order's pharmacy on the map; from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    private val api get() = App.require().api()

    @Test
    fun listsAnOrderPlacedEarlierWithItsStatus() = AppRun().use { run ->
        val placed = run.placeOrder()
        val profile = run.openProfile()
        // the orders are behind the device's PIN, the user's setting
        App.require().userData().useKeyGuard = true
        shadowOf(run.activity.getSystemService(KeyguardManager::class.java)).run { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        run.tap(App.getStr(R.string.orders))
        assertEquals(0, profile.selectedTab.get())
        val prompt = shadowOf(run.activity).nextStartedActivityForResult
        shadowOf(run.activity).receiveResult(prompt.intent, Activity.RESULT_OK, null); run.settle()
        assertEquals(1, profile.selectedTab.get())
        // the row: its number, the day and time it was placed, its status
        val shown = run.texts()
        assertEquals(listOf(placed.extId, run.placedAt(placed), "Принят"), shown.subList(shown.indexOf(placed.extId), shown.indexOf(placed.extId) + 3))
    }

    @Test
    fun anOrdersPlaceRowShowsItsPharmacyOnTheMap() = AppRun().use { run ->
        val placed = run.openPlacedOrder()
        run.tap(App.getStr(R.string.order_place))
        assertTrue(run.innermost() is SimplePharmacyController)
        assertTrue(run.texts().containsAll(listOf("Аптека", "Москва, Тверская ул., 10")))
    }

    @Test
    fun opensAnOrderCancelsItOnTheServerAndRepeatsItIntoTheBasket() = AppRun().use { run ->
        val placed = run.openPlacedOrder()
        val order = run.innermost() as OrderController
        // the heading reads the order's number and when it was placed; its status line the same time, with no note
        val shown = run.texts()
        val heading = App.getStr(R.string.order_number, placed.extId)
        assertEquals(listOf(heading, App.getStr(R.string.little_from, " "), run.placedAt(placed)), shown.subList(shown.indexOf(heading), shown.indexOf(heading) + 3))
        assertEquals(run.placedAt(placed), shown[shown.lastIndexOf("Принят") + 1])
        assertTrue(shown.none { it == "null" })

        run.tap(App.getStr(R.string.cancel_order))
        assertEquals(15, run.serverOrder(placed)["statusId"].asInt)
        assertTrue(run.texts().contains(App.getStr(R.string.customer_cancel)))

        val cart = App.require().cart()
        try {
            run.tap(App.getStr(R.string.repeat_order))
            assertEquals(2, runBlocking { cart.getCartEntryCountValue(order.order.basket!!.single().goodsId!!) })
            assertEquals(2, run.activity.router.findByClass(MainGroupController::class.java)!!.selectedTab.get())
        } finally {
            // the app's component outlives the test: leave its cart empty
            cart.removeAllFromCart(); run.settle()
        }
    }

    @Test
    fun showsTheCrmMessagesAndOrderEventsAndMarksThemRead() = AppRun().use { run ->
        val placed = run.placeOrder()
        run.openProfile()
        run.tap(App.getStr(R.string.notifications))
        val event = "Заказ № ${placed.extId}: Принят"
        // the order events' row first, then the CRM messages by date, newest first; shown means read
        assertEquals(listOf(event, "Неделя здоровья", "Цена недели", "Баллы сгорают"), run.shownOf(event, "Неделя здоровья", "Цена недели", "Баллы сгорают"))
        assertEquals(listOf(5, 5, 5), run.messageStatuses())

        run.tap(event)
        assertTrue(run.innermost() is NotificationOrdersController)
        run.find(event)
        run.activity.onBackPressed(); run.settle()
        run.tap("Информация"); run.tap(App.getStr(R.string.notifications))
        assertEquals(listOf(5, 5, 5), run.messageStatuses())
        assertEquals(0, App.require().notificationCounter().get())
    }

    @Suppress("UNCHECKED_CAST")
    private fun AppRun.serverOrder(placed: SubmittedOrder) = (StubServer::class.java.getDeclaredField("orders").apply { isAccessible = true }.get(server) as List<JsonObject>)
        .single { it["id"].asInt == placed.id }

    /** When the stand-in server took the order, as the app shows it. */
    private fun AppRun.placedAt(placed: SubmittedOrder) = shownDate(serverOrder(placed)["date"].asString)

    @Suppress("UNCHECKED_CAST")
    private fun AppRun.messageStatuses() = (StubServer::class.java.getDeclaredField("contacts").apply { isAccessible = true }.get(server) as List<JsonObject>)
        .first().getAsJsonArray("messages").map { it.asJsonObject["Status"].asInt }

    /** Signs in and places a pickup order of two ibuprofen packs through the Api, as on an earlier visit. */
    /** Places an order, then opens it as a user does: Профиль → Заказы → its row. */
    private fun AppRun.openPlacedOrder(): SubmittedOrder = placeOrder().also { placed ->
        openProfile()
        tap(App.getStr(R.string.orders))
        tap(placed.extId!!)
    }

    private fun AppRun.placeOrder(): SubmittedOrder = runBlocking {
        signIn()
        val painkillers = api.updateProductCategoriesFromXcom().first { it.name == "Обезболивающие" }
        val product = api.getProductsByCategory(painkillers, 0).data.first { it.name.startsWith("Ибупрофен") }
        api.submitOfflineOrder(PaymentType.CASH.id, OrderSubmit(storeId = 1, loyaltyCard = "", coupons = emptyList(), partnerCards = emptyList(),
            basket = listOf(Item(product.id, 2, storeId = 1)), clientName = "Анна", clientTel = PHONE, clientComment = "", loyaltyCardPartner = null, addProducts = emptyList()))
    }
}
