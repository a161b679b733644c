package com.midaria.basket

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.controllers.Controller
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.BackorderRequest
import com.midaria.model.api.xcom.BackorderRequestItem
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.order.PaymentType
import com.midaria.screens.main.basket.order.PayWebController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.orders.OrderController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** J39–J41: personal orders of goods no pharmacy of the region has, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PersonalOrderJobsTest {

    private val api get() = App.require().api()
    private val cart get() = App.require().cart()

    @Test
    fun j39PlacesAPersonalOrderFromTheBasketAtAPickedPharmacy() = AppRun().use { run ->
        // the prescription antibiotic: no pharmacy of St Petersburg has it, and it needs no prepayment
        run.startWith(103 to 2)
        run.orderAtNevsky()
        run.click(App.getStr(R.string.place_personal_order))

        val placed = run.backorders().single()
        assertEquals(listOf(103 to 2), placed.getAsJsonArray("basket").map { it.asJsonObject.let { i -> i["goodsId"].asInt to i["quantity"].asInt } })
        assertEquals(4, placed["storeId"].asInt)
        assertEquals("79990001122", placed["clientTel"].asString)
        assertEquals("Новая заявка", placed.status())
        // the goods ordered leave the basket
        assertEquals(0, runBlocking { cart.getCartEntryCountValue(103) })
    }

    @Test
    fun j39OrdersGoodsThatASearchDoesNotFindByTheirName() = AppRun().use { run ->
        run.startWith()
        run.activity.router.findByClass(MainGroupController::class.java)!!.onTabSelected(0, false); run.settle()
        // the catalog's search bar, then a name the catalog doesn't hold: the empty result offers it to order by name
        views(run.activity.window.decorView).first { it is EditText && it.isShown }.performClick(); run.settle()
        views(run.activity.window.decorView).last { it is EditText && it.isShown }.let { (it as EditText).setText("Мазь Вишневского") }; run.settle()
        run.click(App.getStr(R.string.to_basket))
        run.activity.router.findByClass(MainGroupController::class.java)!!.onTabSelected(2, false); run.settle()
        run.shown("Мазь Вишневского")
        run.orderAtNevsky()
        run.click(App.getStr(R.string.place_personal_order))
        assertEquals("Мазь Вишневского", run.backorders().single().getAsJsonArray("basket").single().asJsonObject["goodsStr"].asString)
        assertEquals("Ожидает подтверждения", run.backorders().single().status())
    }

    @Test
    fun j40PrepaysThePersonalOrderByCardOnThePaymentPage() = AppRun().use { run ->
        // the multivitamins: not in St Petersburg, and half the price is paid ahead
        run.startWith(105 to 1)
        run.orderAtNevsky()
        run.click(App.getStr(R.string.make_prepay))
        run.shown(App.getStr(R.string.your_backorder_will_be_delivered_after_prepay))
        assertEquals("Ожидает предоплаты", run.backorders().single().status())

        run.click(App.getStr(R.string.bank_card))
        run.click(App.getStr(R.string.pay))
        val page = run.innermost() as PayWebController
        val confirm = URL(page.url.replace("pay?", "pay/confirm?")).openConnection() as HttpURLConnection
        confirm.instanceFollowRedirects = false
        assertTrue(page.urlListener(confirm.getHeaderField("Location"))); run.settle()

        assertTrue(run.activity.router.top is AttentionController)
        assertEquals("Предоплачена", run.backorders().single().status())
        assertEquals(0, runBlocking { cart.getCartEntryCountValue(105) })
    }

    @Test
    fun j41ListsPersonalOrdersWithTheirStateOpensTheResultingOrderAndCancels(): Unit = AppRun().use { run ->
        val waiting = run.placeBackorder(103)
        val prepaid = run.placeBackorder(105)
        val priced = run.placeBackorder(null, "Мазь Вишневского")
        runBlocking { api.prepayBackorder(prepaid, PaymentType.GOOGLE_PAY.id, "token") }
        run.startWith()
        run.activity.router.findByClass(MainGroupController::class.java)!!.onTabSelected(4, false); run.settle()
        run.tapProfileTab(1)
        run.click(App.getStr(R.string.personal_orders))
        run.shown("Новая заявка"); run.shown("Предоплачена")

        // the prepaid one has become an order
        run.click("Предоплачена")
        run.click(App.getStr(R.string.to_order))
        val order = run.innermost() as OrderController
        assertEquals(prepaid, order.order.orderRequestId)
        run.activity.onBackPressed(); run.settle()
        run.activity.onBackPressed(); run.settle()

        run.click("Новая заявка")
        run.click(App.getStr(R.string.cancel_backorder))
        assertEquals("Отменена клиентом", run.backorders().single { it["id"].asInt == waiting }.status())
        run.shown(App.getStr(R.string.customer_cancel))
        run.activity.onBackPressed(); run.settle()
        run.shown("Отменена клиентом"); run.shown("Предоплачена")

        // goods named by free text, priced by the pharmacy: the client confirms
        run.click("Ожидает подтверждения")
        run.click(App.getStr(R.string.approve_backorder))
        assertEquals("Подтверждена клиентом", run.backorders().single { it["id"].asInt == priced }.status())
    }

    /** In the basket: "place personal order", the pharmacy on Nevsky in the sheet's list, "pick pharmacy". */
    private fun AppRun.orderAtNevsky() {
        click(App.getStr(R.string.place_personal_order))
        tapRow("Санкт-Петербург, Невский пр., 20")
        click(App.getStr(R.string.pick_pharmacy))
        assertTrue(texts().contains(App.getStr(R.string.personal_order)))
    }

    /** A returning user, signed in, in St Petersburg with the given goods (id to quantity) in the basket, who opens the basket tab. */
    private fun AppRun.startWith(vararg items: Pair<Int, Int>) {
        runBlocking {
            api.setOnBoardingPassed()
            signIn()
            api.changeRegion(api.getRegions().first { it.id == 78 })
            App.require().userData().deliveryOption = DeliveryOption.MANUAL
            App.require().userData().favoriteStore = api.getStores(78).single()
            // the app's database outlives the test: start from an empty basket
            cart.removeAllFromCart()
            items.forEach { (id, n) -> cart.addToCart(api.getProductById(id), n) }
        }
        start()
        activity.router.findByClass(MainGroupController::class.java)!!.onTabSelected(2, false); settle()
    }

    /** A personal order of one pack placed earlier at the pharmacy on Nevsky; its id. */
    private fun AppRun.placeBackorder(goodsId: Int?, name: String? = null) = runBlocking {
        signIn()
        api.placeBackorder(BackorderRequest(listOf(BackorderRequestItem(1, goodsId, goodsStr = name)), "Анна", "79990001122", 4)).orderRequestId
    }

    @Suppress("UNCHECKED_CAST")
    private fun AppRun.backorders() = StubServer::class.java.getDeclaredField("backorders").apply { isAccessible = true }.get(server) as List<JsonObject>

    private fun JsonObject.status() = getAsJsonArray("statuses").last().asJsonObject["name"].asString

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The shown view with [text]; a list the screen shows is scrolled down to it, as a finger would. */
    private fun AppRun.shown(text: String): View {
        fun find() = views(activity.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
        find()?.let { return it }
        views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { list ->
            list.scrollToPosition(0); settle()
            while (list.canScrollVertically(1)) {
                list.scrollBy(0, list.height / 2); shadowOf(Looper.getMainLooper()).idle()
                find()?.let { return it }
            }
        }
        throw AssertionError("no \"$text\" in ${texts()}")
    }

    /** Taps the shown view with [text], or its nearest clickable parent, as a finger would. */
    private fun AppRun.click(text: String) {
        var view: View? = shown(text)
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick(); settle()
    }

    /** Taps the list row that shows [text] (its first clickable view), as a finger would. */
    private fun AppRun.tapRow(text: String) {
        var row: View = shown(text)
        while (row.parent !is RecyclerView) row = row.parent as View
        views(row).first { it.hasOnClickListeners() }.performClick(); settle()
    }

    /** Taps the profile's tab at [index] in the group's tab bar. */
    private fun AppRun.tapProfileTab(index: Int) {
        val tabs = views(activity.window.decorView).filterIsInstance<TabLayout>().first { it.isShown && it.tabCount == 3 }
        (tabs.getTabAt(index)!!.view as View).performClick(); settle()
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    private fun AppRun.innermost(): Controller<*> {
        var top: Controller<*> = activity.router.top!!
        while (top is GroupController<*>) top = top.router.top ?: break
        return top
    }
}
