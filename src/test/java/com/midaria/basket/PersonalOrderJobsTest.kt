package com.midaria.basket

import android.webkit.WebView
import android.widget.EditText
import com.google.gson.JsonObject
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.loyalty.shownDate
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
import java.util.Locale

/** Personal orders of goods no pharmacy of the region has, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PersonalOrderJobsTest {

    private val api get() = App.require().api()
    private val cart get() = App.require().cart()

    @Test
    fun placesAPersonalOrderFromTheBasketAtAPickedPharmacy() = AppRun().use { run ->
        // the prescription antibiotic: no pharmacy of St Petersburg has it, and it needs no prepayment
        run.startWith(103 to 2)
        run.orderAtNevsky()
        run.tap(App.getStr(R.string.place_personal_order))

        val placed = run.backorders().single()
        assertEquals(listOf(103 to 2), placed.getAsJsonArray("basket").map { it.asJsonObject.let { i -> i["goodsId"].asInt to i["quantity"].asInt } })
        assertEquals(4, placed["storeId"].asInt)
        assertEquals("79990001122", placed["clientTel"].asString)
        assertEquals("Новая заявка", placed.status())
        // the goods ordered leave the basket
        assertEquals(0, runBlocking { cart.getCartEntryCountValue(103) })
        run.closesSuccess(placed)
    }

    @Test
    fun ordersGoodsThatASearchDoesNotFindByTheirName() = AppRun().use { run ->
        run.startWith()
        run.tap(App.getStr(R.string.catalog))
        // the catalog's search bar, then a name the catalog doesn't hold: the empty result offers it to order by name
        run.tap(run.views(run.front()).first { it is EditText && it.isShown })
        (run.views(run.front()).last { it is EditText && it.isShown } as EditText).setText("Мазь Вишневского"); run.settle()
        run.tap(App.getStr(R.string.to_basket))
        run.tap(App.getStr(R.string.cart))
        run.find("Мазь Вишневского")
        run.orderAtNevsky()
        run.tap(App.getStr(R.string.place_personal_order))
        assertEquals("Мазь Вишневского", run.backorders().single().getAsJsonArray("basket").single().asJsonObject["goodsStr"].asString)
        assertEquals("Ожидает подтверждения", run.backorders().single().status())
        run.closesSuccess(run.backorders().single())
    }

    @Test
    fun prepaysThePersonalOrderByCardOnThePaymentPage() = AppRun().use { run ->
        // the multivitamins: not in St Petersburg, and half the price is paid ahead
        run.startWith(105 to 1)
        run.orderAtNevsky()
        run.tap(App.getStr(R.string.make_prepay))
        run.find(App.getStr(R.string.your_backorder_will_be_delivered_after_prepay))
        assertEquals("Ожидает предоплаты", run.backorders().single().status())

        run.tap(App.getStr(R.string.bank_card))
        run.tap(App.getStr(R.string.pay))
        // the bank's page confirms and sends its browser back to the shop's address
        val page = run.innermost() as PayWebController
        val confirm = URL(page.url.replace("pay?", "pay/confirm?")).openConnection() as HttpURLConnection
        confirm.instanceFollowRedirects = false
        val web = run.views(run.front()).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, confirm.getHeaderField("Location"))); run.settle()

        assertTrue(run.activity.router.top is AttentionController)
        assertEquals("Предоплачена", run.backorders().single().status())
        assertEquals(0, runBlocking { cart.getCartEntryCountValue(105) })
    }

    @Test
    fun aPrepayTheServerRefusesShowsThePaymentFailed() = AppRun().use { run ->
        run.startWith(105 to 1)
        run.orderAtNevsky()
        run.tap(App.getStr(R.string.make_prepay))
        // meanwhile the personal order is cancelled on the user's other phone
        runBlocking { api.updateBackorder(run.backorders().single()["id"].asInt, "8") }
        run.tap(App.getStr(R.string.bank_card))
        run.tap(App.getStr(R.string.pay))
        run.find(App.getStr(R.string.payment_order_failed))
        assertTrue(run.activity.router.top is AttentionController)
    }

    @Test
    fun listsPersonalOrdersWithTheirStateOpensTheResultingOrderAndCancels(): Unit = AppRun().use { run ->
        val waiting = run.placeBackorder(103)
        val prepaid = run.placeBackorder(105)
        val priced = run.placeBackorder(null, "Мазь Вишневского")
        runBlocking { api.prepayBackorder(prepaid, PaymentType.GOOGLE_PAY.id, "token") }
        run.startWith()
        run.tap(App.getStr(R.string.profile))
        run.tap(App.getStr(R.string.orders))
        run.tap(App.getStr(R.string.personal_orders))
        run.find("Новая заявка"); run.find("Предоплачена")
        // each row and the details show the day and time the order was placed
        val placedAt = shownDate(run.backorders().single { it["id"].asInt == waiting }["date"].asString)
        run.find(placedAt)

        // the prepaid one has become an order
        run.tap("Предоплачена")
        run.tap(App.getStr(R.string.to_order))
        val order = run.innermost() as OrderController
        assertEquals(prepaid, order.order.orderRequestId)
        run.activity.onBackPressed(); run.settle()
        run.activity.onBackPressed(); run.settle()

        run.tap("Новая заявка")
        assertEquals(listOf(App.getStr(R.string.backorder_number, waiting.toString()), App.getStr(R.string.little_from, " "), placedAt),
            run.texts().dropWhile { !it.startsWith("Заказ под заказ №") }.take(3))
        run.tap(App.getStr(R.string.cancel_backorder))
        assertEquals("Отменена клиентом", run.backorders().single { it["id"].asInt == waiting }.status())
        run.find(App.getStr(R.string.customer_cancel))
        // its status lines: each state, when it came and its note, no raw timestamp and no "null"
        val lines = run.texts()
        assertEquals(listOf("Новая заявка", placedAt, "Новая"), lines.subList(lines.lastIndexOf("Новая заявка"), lines.lastIndexOf("Новая заявка") + 3))
        assertTrue(lines.none { it == "null" || Regex("\\d{4}-\\d\\d-\\d\\dT").containsMatchIn(it) })
        run.activity.onBackPressed(); run.settle()
        run.find("Отменена клиентом"); run.find("Предоплачена")

        // goods named by free text, priced by the pharmacy: the client confirms
        run.tap("Ожидает подтверждения")
        run.tap(App.getStr(R.string.approve_backorder))
        assertEquals("Подтверждена клиентом", run.backorders().single { it["id"].asInt == priced }.status())
    }

    @Test
    fun aPersonalOrdersTotalLeavesOutTheLineThePharmacyCancelled() = AppRun().use { run ->
        // the antibiotic, vitamin C and the multivitamins ordered; the pharmacy then cancels the multivitamins' line
        val id = runBlocking {
            run.signIn()
            api.placeBackorder(BackorderRequest(listOf(BackorderRequestItem(1, 103), BackorderRequestItem(1, 104), BackorderRequestItem(1, 105)), "Анна", "79990001122", 4)).orderRequestId
        }
        val lines = run.backorders().single { it["id"].asInt == id }.getAsJsonArray("basket").map { it.asJsonObject }
        lines.single { it["goodsId"].asInt == 105 }.addProperty("cancel", true)
        run.startWith()
        run.tap(App.getStr(R.string.profile))
        run.tap(App.getStr(R.string.orders))
        run.tap(App.getStr(R.string.personal_orders))
        run.tap("Ожидает предоплаты")
        // the total is that of the lines still ordered, as the list of goods shows
        fun rub(sum: Double) = String.format(Locale.US, "%.2f ₽", sum)
        run.find(rub(lines.filter { !it["cancel"].asBoolean }.sumOf { it["retPrice"].asDouble * it["quantity"].asInt }))
        assertTrue(run.texts().none { it == rub(lines.sumOf { it["retPrice"].asDouble * it["quantity"].asInt }) })
    }

    @Test
    fun aGuestWhoTypesTheNameThenThePhoneAfterATryWithoutThemPlacesTheOrder() = AppRun().use { run ->
        run.startWith(103 to 1, signedIn = false)
        run.orderAtNevsky()
        // with both fields empty the order is refused, and both show they are required
        run.tap(App.getStr(R.string.place_personal_order))
        run.find(App.getStr(R.string.required_field))
        val (phone, name) = run.views(run.front()).filter { it is EditText && it.isShown }.map { it as EditText }
        name.requestFocus(); name.setText("Анна"); run.settle()
        phone.requestFocus(); phone.setText("9990001122"); run.settle()
        run.tap(App.getStr(R.string.place_personal_order))
        val placed = run.backorders().single()
        assertEquals("Анна", placed["clientName"].asString)
        assertEquals("79990001122", placed["clientTel"].asString.filter { it.isDigit() })
    }

    /** In the basket: "place personal order", the pharmacy on Nevsky in the sheet's list, "pick pharmacy". */
    private fun AppRun.orderAtNevsky() {
        tap(App.getStr(R.string.place_personal_order))
        tap("Санкт-Петербург, Невский пр., 20")
        tap(App.getStr(R.string.pick_pharmacy))
        find(App.getStr(R.string.personal_order))
    }

    /** The placed order's success screen stays until the user closes it, then the main screen shows. */
    private fun AppRun.closesSuccess(placed: JsonObject) {
        find(App.getStr(R.string.your_personal_order_is_placed, placed["id"].asString))
        tap(App.getStr(R.string.continue_shopping))
        assertTrue(activity.router.top is MainGroupController)
    }

    /** A returning user, signed in unless not [signedIn], in St Petersburg with the given goods (id to quantity) in the basket, who opens the basket tab. */
    private fun AppRun.startWith(vararg items: Pair<Int, Int>, signedIn: Boolean = true) {
        runBlocking {
            api.setOnBoardingPassed()
            if (signedIn) signIn()
            api.changeRegion(api.getRegions().first { it.id == 78 })
            App.require().userData().deliveryOption = DeliveryOption.MANUAL
            App.require().userData().favoriteStore = api.getStores(78).single()
            // the app's database outlives the test: start from an empty basket
            cart.removeAllFromCart()
            items.forEach { (id, n) -> cart.addToCart(api.getProductById(id), n) }
        }
        start()
        tap(App.getStr(R.string.cart))
    }

    /** A personal order of one pack placed earlier at the pharmacy on Nevsky; its id. */
    private fun AppRun.placeBackorder(goodsId: Int?, name: String? = null) = runBlocking {
        signIn()
        api.placeBackorder(BackorderRequest(listOf(BackorderRequestItem(1, goodsId, goodsStr = name)), "Анна", "79990001122", 4)).orderRequestId
    }

    @Suppress("UNCHECKED_CAST")
    private fun AppRun.backorders() = StubServer::class.java.getDeclaredField("backorders").apply { isAccessible = true }.get(server) as List<JsonObject>

    private fun JsonObject.status() = getAsJsonArray("statuses").last().asJsonObject["name"].asString
}
