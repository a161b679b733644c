/*
 * Stand-in for the app's servers, for runs and tests on this machine: the xcom e-commerce API
 * (XcomNetworkInterface), the Manzana loyalty CRM (ManzanaInterface), the admin panel
 * (AdminPanelNetworkInterface) and the VK / Facebook user look-ups. One JDK HttpServer on a free
 * localhost port; its state lives in memory, loaded from seed.json beside this file. Requests are
 * routed on the end of their path, so any base-URL prefix (".../api/v9/", ".../customerofficeservice/")
 * reaches it.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sqrt

class StubServer private constructor(seed: JsonObject) {

    private class Fail(val code: Int, val body: String) : Exception(body)
    private class Reply(val code: Int, val body: String, val type: String = "text/html; charset=utf-8", val location: String? = null)
    private class Route(val method: String, val regex: Regex, val mz: Boolean, val handler: Call.() -> Any?)
    private class Pending(val kind: String, val contact: JsonObject?, val data: JsonObject, var code: String, var verified: Boolean = false)

    private inner class Call(val query: Map<String, List<String>>, val body: JsonElement?, val base: String, val mz: Boolean, val g: List<String>) {
        val b: JsonObject get() = body as? JsonObject ?: JsonObject()
        fun q(name: String) = query.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()?.unq()
        fun qi(name: String) = q(name)?.toIntOrNull()
        fun fail(code: Int, message: String, mzCode: String = "100000"): Nothing = throw Fail(code,
            if (mz) pretty.toJson(jo("odata.error" to jo("code" to mzCode, "message" to jo("lang" to "ru-RU", "value" to message))))
            else gson.toJson(jo("message" to message)))

        /**
         * The contact whose session id is any of the ids sent (query or body); an unknown session (or, on the shop server, one it has ended) is a bare 401, as an
         * expired one, and a request that names no contact at all finds none (404), as a signed-out app's card look-up.
         */
        fun contact(): JsonObject {
            val ids = query.filterKeys { !it.equals("PartnerId", true) }.values.flatten() + b.entrySet().mapNotNull { it.value.takeIf { v -> v.isJsonPrimitive }?.asString }
            if (ids.none { it.unq().isNotBlank() && !it.unq().equals("null", true) }) fail(404, "Контакт не найден", "100404")
            return ids.firstNotNullOfOrNull { id -> sessions[id.unq()]?.takeIf { mz || id.unq() !in shopEnded } } ?: throw Fail(401, "")
        }
    }

    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val pretty: Gson = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = mutableListOf<Route>()

    private val regions = seed.list("regions")
    private val storeTypes = seed.list("storeTypes")
    private val stores = seed.list("stores")
    private val stock = stores.associate { s -> s.int("id") to s.obj("stock").entrySet().associate { it.key.toInt() to it.value.asInt }.toMutableMap() }
    private val metros = seed.list("metros")
    private val metroLines = seed.list("metroLines")
    private val categories = seed.list("categories")
    private val products = seed.list("products")
    private val rules = seed.list("associationRules")
    private val discounts = seed.list("discounts")
    private val blocks = seed.list("blocks")
    private val orderStatuses = seed.list("orderStatuses")
    private val backorderStatuses = seed.list("backorderStatuses")
    private val addresses = seed.list("addresses")
    private val timeSlots = seed.list("timeSlots")
    private val goodsGroups = seed.list("goodsGroups")
    private val socialUsers = seed.list("socialUsers")
    private val contacts = seed.list("contacts").toMutableList()
    private val shares = seed.arr("shares")

    private val sessions = mutableMapOf<String, JsonObject>()
    /** Mobile sessions the shop server has ended: its own record of them only, the CRM's sessions stay. */
    private val shopEnded = mutableSetOf<String>()
    private val pending = mutableMapOf<String, Pending>()
    private val clients = mutableListOf<JsonObject>()
    private val orders = mutableListOf<JsonObject>()
    private val backorders = mutableListOf<JsonObject>()
    private val events = mutableListOf<JsonObject>()
    private val feedback = mutableListOf<JsonElement>()
    private val pushTokens = mutableMapOf<String, String>()
    private var nextId = 1000

    /** Base URL of the server, ending in "/". */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    /** The code of the last SMS "sent" (the SMS gateway of this stand-in). */
    @Volatile var lastSmsCode: String? = null
        private set

    /** The Firebase Remote Config console: values the app's remote config fetches (a test may change them before the start). */
    val remoteConfig: MutableMap<String, String> = seed.obj("remoteConfig").entrySet().associate { it.key to it.value.asString }.toMutableMap()

    fun stop() = http.stop(0)

    init {
        xcomRoutes(); manzanaRoutes(); otherRoutes()
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.createContext("/") { ex ->
            var status = 200
            var type = "application/json; charset=utf-8"
            var out: String
            try {
                val path = ex.requestURI.path.trim('/')
                val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.map { it.split("=", limit = 2) }
                    .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })
                val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                val body = if (text.isBlank()) null else runCatching { JsonParser.parseString(text) }.getOrNull()
                val base = "http://${ex.requestHeaders.getFirst("Host")}/"
                out = synchronized(this) {
                    val (route, match) = routes.firstNotNullOfOrNull { r -> r.regex.matchEntire(path)?.takeIf { r.method == ex.requestMethod }?.let { r to it } }
                        ?: throw Fail(404, gson.toJson(jo("message" to "Not found: ${ex.requestMethod} $path")))
                    when (val r = route.handler(Call(query, body, base, route.mz, match.groupValues))) {
                        is Reply -> { status = r.code; type = r.type; r.location?.let { ex.responseHeaders.add("Location", it) }; r.body }
                        null, Unit -> "{}"
                        else -> gson.toJson(r)
                    }
                }
            } catch (f: Fail) {
                status = f.code; out = f.body
            } catch (e: Exception) {
                status = 500; out = gson.toJson(jo("message" to e.toString()))
            }
            val bytes = out.toByteArray()
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
    }

    private fun on(method: String, pattern: String, mz: Boolean = false, handler: Call.() -> Any?) {
        routes += Route(method, Regex("(?:.*/)?$pattern"), mz, handler)
    }

    private fun mz(method: String, pattern: String, handler: Call.() -> Any?) = on(method, pattern, true, handler)

    //region catalog, stores and products
    private fun region(id: Int?) = regions.firstOrNull { it.int("id") == id } ?: regions.first()
    private fun storesIn(region: Int?) = stores.filter { it.int("region") == region(region).int("id") }
    private fun stockOf(store: Int?, goods: Int) = stock[store]?.get(goods) ?: 0
    private fun product(id: Int?) = products.firstOrNull { it.int("id") == id }
    private fun descendants(id: Int): List<Int> = listOf(id) + categories.filter { it.int("parentId") == id }.flatMap { descendants(it.int("id")) }

    private fun checkoutInfo(store: JsonObject, p: JsonObject) = jo(
        "region" to store.int("region"), "storeId" to store.int("id"), "goodsId" to p.int("id"), "batch" to "B${p.int("id")}",
        "validDate" to date(days(365)), "quantity" to stockOf(store.int("id"), p.int("id")).toFloat(), "storePrice" to p.num("price"),
        "ecomPrice" to p.num("price"), "batchPrice" to false, "catId" to p.int("categoryId"), "extRegionId" to store.int("region"))

    /** A product as the app reads it: prices and stocks for the region, the chosen store and the favourite store. */
    private fun productJson(p: JsonObject, region: Int?, storeId: Int?, favoriteStoreId: Int?): JsonObject {
        val id = p.int("id")
        val o = p.deepCopy().apply { remove("barcode"); remove("accompanying") }
        // the region's pharmacies have none: no stock (null), as the app's personal order queries read it
        o.add("price", jo("min" to p.num("price"), "max" to p.num("price"), "inStock" to storesIn(region).sumOf { stockOf(it.int("id"), id) }.takeIf { it > 0 }?.toFloat()))
        o.add("stocks", gson.toJsonTree(stores.filter { it.int("id") == storeId && stockOf(storeId, id) > 0 }.map { checkoutInfo(it, p) }))
        o.add("stockFavoriteStore", if (favoriteStoreId == null) JsonNull.INSTANCE else ja(jo("quantitySum" to stockOf(favoriteStoreId, id))))
        o.add("stockDarkStore", ja(jo("quantitySum" to region(region).arr("darkStores").sumOf { stockOf(it.asInt, id) })))
        return o
    }

    private fun Call.productJson(p: JsonObject) = productJson(p, qi("regionId"), qi("storeId"), qi("favoriteStoreId"))

    private fun storeJson(s: JsonObject, goods: List<Int>? = null): JsonObject {
        val (from, to) = s.str("hours")!!.split("-")
        val o = s.deepCopy().apply { remove("stock"); remove("hours") }
        o.addProperty("workTime", if (from == "00:00" && to == "24:00") "круглосуточно" else "пн-вс: $from-$to")
        o.add("weekWorkTime", gson.toJsonTree((1..7).map {
            jo("rowNum" to it, "weekDay" to listOf("пн", "вт", "ср", "чт", "пт", "сб", "вс")[it - 1], "startWorkTime" to from, "finishWorkTime" to to, "dayOff" to false)
        }))
        o.addProperty("yandexAddress", s.str("address"))
        o.add("type", storeTypeJson(storeTypes.first { it.str("name") == s.str("type") }, s.int("region")))
        o.add("stations", JsonNull.INSTANCE)
        val stocks = goods?.mapNotNull { product(it) }?.filter { stockOf(s.int("id"), it.int("id")) > 0 }?.map { checkoutInfo(s, it) }
        o.add("stocks", if (stocks.isNullOrEmpty()) JsonNull.INSTANCE else gson.toJsonTree(stocks))
        return o
    }

    private fun storeTypeJson(t: JsonObject, region: Int) =
        t.deepCopy().apply { addProperty("count", storesIn(region).count { it.str("type") == t.str("name") }) }

    private fun categoryJson(c: JsonObject) = c.deepCopy().apply {
        addProperty("productCount", products.count { it.int("categoryId") == c.int("id") })
        addProperty("treeSumCount", descendants(c.int("id")).drop(1).sumOf { d -> products.count { it.int("categoryId") == d } })
        add("icon", JsonNull.INSTANCE); add("treeLvl", JsonObject()); add("nearestChild", JsonArray())
    }

    private fun stationJson(s: JsonObject) = s.deepCopy().apply { add("coordinates", s["location"]); add("distance", JsonNull.INSTANCE); add("line", JsonNull.INSTANCE) }

    /** The catalog search: text, categories with their subcategories, shares, brand fields, stock, price; then the sort. */
    private fun Call.search(base: List<JsonObject> = products, withPrice: Boolean = true): List<JsonObject> {
        val text = q("query")?.lowercase()?.split(" ")?.filter { it.isNotBlank() }
        val cats = q("categories")?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.flatMap { descendants(it) }
        val shareIds = q("shares")?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
        val store = qi("storeId")
        val found = base.filter { p ->
            (text == null || text.all { w -> listOf("name", "activeSubstance", "tradeName", "tradeMark", "manufacturer").any { p.str(it)?.lowercase()?.contains(w) == true } }) &&
                (cats == null || p.int("categoryId") in cats) &&
                (shareIds == null || p.obj("share").intOrNull("id") in shareIds) &&
                listOf("activeSubstance", "tradeMark", "manufacturer").all { k -> q(k).let { it == null || it.equals(p.str(k), true) } } &&
                (q("inStock") != "true" || (if (store != null) stockOf(store, p.int("id")) else storesIn(qi("regionId")).sumOf { stockOf(it.int("id"), p.int("id")) }) > 0) &&
                (!withPrice || (q("priceMin")?.toFloatOrNull()?.let { p.num("price") >= it } ?: true) && (q("priceMax")?.toFloatOrNull()?.let { p.num("price") <= it } ?: true))
        }
        val sorted = when (q("sort")) {
            "price" -> found.sortedBy { it.num("price") }
            "name" -> found.sortedBy { it.str("name") }
            else -> found.reversed() // the seed lists the goods from the most popular down
        }
        return if (q("order") == "asc") sorted else sorted.reversed()
    }

    private fun Call.filtersMetadata(base: List<JsonObject> = products): JsonObject {
        val found = search(base)
        val prices = search(base, withPrice = false).map { it.num("price") }
        val low = prices.minOrNull() ?: 0f
        val high = prices.maxOrNull() ?: 0f
        val step = ((high - low) / 5).coerceAtLeast(1f)
        val density = prices.groupBy { floor((it - low) / step).coerceAtMost(4f) }.toSortedMap()
            .map { (i, v) -> jo("count" to v.size, "value" to (low + i * step).toInt().toString()) }
        return jo("length" to found.size, "categories" to found.map { it.int("categoryId") }.distinct(), "density" to density,
            "price" to jo("min" to low, "max" to high, "inStock" to null))
    }

    private fun Call.productPage(base: List<JsonObject> = products) = filtersMetadata(base).apply {
        add("data", gson.toJsonTree(search(base).drop(qi("skip") ?: 0).take(qi("take") ?: 20).map { productJson(it) }))
    }

    private fun banner(id: String) = discounts.firstOrNull { it.str("_id") == id }
    //endregion

    //region orders, bonuses and clients
    private fun digits(s: String?) = s?.filter { it.isDigit() }?.let { if (it.length == 11 && it.startsWith("8")) "7" + it.drop(1) else it } ?: ""
    /** What the client paid for orders not cancelled in the last 30 days. */
    private fun purchases(c: JsonObject) =
        orders.filter { owns(c, it) && it.int("statusId") != 15 && parse(it.str("date"))!!.after(days(-30)) }.sumOf { it.dbl("paySum") }

    private fun owns(c: JsonObject, o: JsonObject) = digits(o.str("clientTel")) == digits(c.str("MobilePhone")) ||
        c.list("cards").any { it.str("Number") == o.str("loyaltyCard") && o.str("loyaltyCard") != null }
    private fun cardOwner(number: String?) = contacts.firstOrNull { c -> c.list("cards").any { it.str("Number") == number } }
    private fun balance(c: JsonObject, activeOnly: Boolean = false) = c.list("bonuses")
        .filter { !activeOnly || (parse(it.str("ActualStart"))?.before(Date()) ?: true) }.sumOf { it.dbl("Debet") - it.dbl("Credit") }

    private fun addBonus(c: JsonObject?, debet: Double, credit: Double, rule: String, cheque: String?) {
        if (c == null || (debet == 0.0 && credit == 0.0)) return
        c.arr("bonuses").add(jo("CreatedDate" to date(Date()), "ActualStart" to date(Date()), "ActualEnd" to date(days(180)), "CampaignType" to "Базовые",
            "Debet" to debet, "Credit" to credit, "RuleName" to rule, "ChequeNumber" to cheque))
    }

    private fun event(o: JsonObject, type: Int) {
        events += jo("phoneNumber" to o.str("clientTel"), "type" to type, "date" to date(Date()),
            "payload" to jo("orderStatusId" to o.int("statusId"), "id" to o.int("id"), "extId" to o.str("extId"), "phoneNumber" to o.str("clientTel")))
    }

    private fun setStatus(o: JsonObject, statusId: Int, comment: String? = null, backorder: Boolean = false) {
        o.addProperty("statusId", statusId)
        val name = (if (backorder) backorderStatuses else orderStatuses).firstOrNull { it.int("id") == statusId }?.str("name")
        o.arr("statuses").add(jo("date" to date(Date()), "serviceId" to "app", "statusId" to statusId, "comment" to (comment ?: ""), "name" to name))
        event(o, if (backorder) 1 else 0)
    }

    /** Prices of the goods asked: the product's share discount, then a coupon's percentage off. */
    private fun priceLines(items: List<JsonObject>, couponPercent: Int) = items.map { item ->
        val p = product(item.intOrNull("goodsId")) ?: throw Fail(400, gson.toJson(jo("message" to "Товар ${item["goodsId"]} не найден")))
        val qty = item.intOrNull("quantity") ?: 1
        val amount = p.num("price").toDouble() * qty
        val share = p.obj("share").let { if (it.intOrNull("id") == 1) it.intOrNull("discountValue") ?: 0 else 0 }
        val discount = Math.round(amount * (share + couponPercent).coerceAtMost(100) / 100.0).toDouble()
        Triple(p, item, jo("goodsId" to p.int("id"), "quantity" to qty.toDouble(), "price" to p.num("price"), "amount" to amount,
            "amountDiscounted" to amount - discount, "discount" to discount))
    }

    private fun couponPercent(c: JsonObject?, coupons: JsonArray?) = coupons?.mapNotNull { n -> c?.list("coupons")?.firstOrNull { it.str("Number") == n.asJsonObject.str("number") } }
        ?.sumOf { Regex("(\\d+)%").find(it.str("Name") ?: "")?.groupValues?.get(1)?.toInt() ?: 0 } ?: 0

    /** What bonuses pay of a sum (in roubles; a bonus is worth 10 kopecks): what is asked, up to half the sum and the active balance, in whole bonuses. */
    private fun bonusPaid(c: JsonObject?, sum: Double, asked: Double) = floor(min(asked, min((c?.let { balance(it, true) } ?: 0.0) / 10, sum / 2)) * 10) / 10

    private fun Call.softCheque(): JsonObject {
        val owner = cardOwner(b.str("loyaltyCard"))
        // the CRM refuses a coupon that the card's contact does not hold (81091: the coupon is not valid)
        val unknown = b.list("coupons").map { it.str("number") }.filter { n -> owner?.list("coupons")?.none { it.str("Number") == n } ?: true }
        if (unknown.isNotEmpty()) throw Fail(400, gson.toJson(jo("message" to "Купон некорректный", "errorCode" to 81091,
            "invalidCoupons" to unknown.map { jo("couponId" to it, "message" to "Купон некорректный") })))
        val lines = priceLines(b.list("basket"), couponPercent(owner, b.arr("coupons")))
        val extra = b.list("addProducts").sumOf { it.dbl("price") * (it.intOrNull("quantity") ?: 1) }
        val sum = lines.sumOf { it.third.dbl("amountDiscounted") }
        val paid = bonusPaid(owner, sum, b.dbl("paidByBonus"))
        val charged = floor(sum * 0.05)
        val basket = lines.map { (p, item, l) ->
            val part = if (sum == 0.0) 0.0 else l.dbl("amountDiscounted") / sum
            jo("goodsId" to p.int("id"), "batchId" to "B${p.int("id")}", "quantity" to l.dbl("quantity").toInt(), "price" to l["price"], "amount" to l["amount"],
                "discount" to l["discount"], "availablePayment" to paid * part, "chargedBonus" to charged * part, "chargedStatusBonus" to 0,
                "amountDiscounted" to l["amountDiscounted"], "writeoffBonus" to paid * 10 * part, "writeoffStatusBonus" to 0, "activeChargedBonus" to charged * part,
                "activeChargedStatusBonus" to 0, "notes" to null, "storeId" to (item.intOrNull("storeId") ?: b.intOrNull("storeId")))
        }
        val amount = lines.sumOf { it.third.dbl("amount") } + extra
        return jo("chargedBonus" to charged, "chargedStatusBonus" to 0, "writeOffBonus" to Math.round(paid * 10), "writeOffStatusBonus" to 0, "activeChargedBonus" to charged,
            "activeChargedStatusBonus" to 0, "availablePayment" to paid, "amount" to amount, "amountDiscounted" to sum + extra,
            "discount" to amount - sum - extra, "sumDiscounted" to sum + extra, "basket" to basket, "payTypes" to listOf(1, 3, 8), "merchantId" to "stub-merchant",
            "googlePay" to jo("gateway" to "stub", "gatewayMerchanId" to "stub-merchant", "merchantName" to "Аптека"),
            "orderReadyDate" to date(days(1)), "orderCancelDate" to date(days(4)))
    }

    /** Places an order: checks and takes the stock (a backorder's goods are ordered in), prices it, writes off and charges bonuses. */
    private fun placeOrder(payType: Int, s: JsonObject, statusId: Int, orderRequestId: Int? = null): JsonObject {
        val items = s.list("basket").ifEmpty { throw Fail(400, gson.toJson(jo("message" to "Корзина пуста"))) }
        val owner = cardOwner(s.str("loyaltyCard")) ?: contacts.firstOrNull { digits(it.str("MobilePhone")) == digits(s.str("clientTel")) }
        val lines = priceLines(items, couponPercent(owner, s.arr("coupons")))
        if (orderRequestId == null) lines.forEach { (p, item, l) ->
            val store = item.intOrNull("storeId") ?: s.int("storeId")
            // a delivery whose store has run short can't keep its time slot: xcom answers 412
            if (stockOf(store, p.int("id")) < l.dbl("quantity")) throw Fail(if ((s.intOrNull("deliveryTimeSlotId") ?: 0) != 0) 412 else 400,
                gson.toJson(jo("message" to "Товара «${p.str("name")}» нет в нужном количестве")))
        }
        if (orderRequestId == null) lines.forEach { (p, item, l) -> stock[item.intOrNull("storeId") ?: s.int("storeId")]!!.merge(p.int("id"), -l.dbl("quantity").toInt(), Int::plus) }
        val delivery = s.list("addProducts").sumOf { it.dbl("price") * (it.intOrNull("quantity") ?: 1) }
        val sum = lines.sumOf { it.third.dbl("amountDiscounted") }
        val paidByBonus = bonusPaid(owner, sum, s.dbl("paidByBonus"))
        val id = nextId++
        val o = s.deepCopy().apply { remove("coupons"); remove("partnerCards"); remove("addProducts"); remove("paymentToken") }
        o.add("basket", gson.toJsonTree(lines.map { it.third }))
        o.add("statuses", JsonArray())
        val slot = timeSlots.firstOrNull { it.str("id") == s.intOrNull("deliveryTimeSlotId")?.toString() }
        listOf("id" to id, "extId" to "A-$id", "extDate" to date(Date()), "date" to date(Date()), "payType" to payType, "paySum" to sum + delivery - paidByBonus,
            "paidByBonus" to paidByBonus, "serviceId" to "app", "serviceDetail" to if (s.str("clientAddress").isNullOrEmpty()) "Самовывоз" else "Доставка",
            "deliveryTimeSlotName" to slot?.str("name"), "orderRequestId" to orderRequestId, "paid" to false, "contactId" to owner?.str("Id"))
            .forEach { (k, v) -> o.add(k, gson.toJsonTree(v)) }
        orders += o
        setStatus(o, statusId)
        addBonus(owner, 0.0, Math.round(paidByBonus * 10).toDouble(), "Оплата баллами", o.str("extId"))
        addBonus(owner, floor(sum * 0.05), 0.0, "Начисление за покупку", o.str("extId"))
        return o
    }

    private fun cancelOrder(o: JsonObject) {
        if (o["orderRequestId"]?.isJsonNull != false) o.list("basket").forEach { l -> stock[o.int("storeId")]?.merge(l.int("goodsId"), l.dbl("quantity").toInt(), Int::plus) }
        val owner = contacts.firstOrNull { it.str("Id") == o.str("contactId") }
        addBonus(owner, Math.round(o.dbl("paidByBonus") * 10).toDouble(), 0.0, "Возврат баллов за отменённый заказ", o.str("extId"))
        addBonus(owner, 0.0, floor(o.list("basket").sumOf { it.dbl("amountDiscounted") } * 0.05), "Отмена начисления", o.str("extId"))
    }

    private fun submitted(o: JsonObject) = jo("storeId" to o["storeId"], "loyaltyCard" to o["loyaltyCard"], "clientName" to o["clientName"],
        "clientTel" to o["clientTel"], "payType" to o["payType"], "paySum" to o["paySum"], "extDate" to parse(o.str("extDate"))?.let { fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")).format(it) }, "basket" to o["basket"],
        "INN" to stores.firstOrNull { it.int("id") == o.intOrNull("storeId") }?.str("inn"), "loyaltyCardType" to o["loyaltyCardType"],
        "serviceDetail" to o["serviceDetail"], "extId" to o["extId"], "id" to o["id"], "deliveryTimeSlotId" to (o["deliveryTimeSlotId"] ?: 0),
        "deliveryDate" to (o["deliveryDate"] ?: ""), "deliveryServiceId" to (o["deliveryServiceId"] ?: ""), "clientAddress" to (o["clientAddress"] ?: ""),
        "clientComment" to o["clientComment"], "flatNumber" to (o["flatNumber"] ?: ""), "officeNumber" to (o["officeNumber"] ?: ""),
        "section" to (o["section"] ?: ""), "level" to (o["level"] ?: ""))

    private fun payUrl(base: String, o: JsonObject) = jo("orderId" to o.int("id").toString(), "formUrl" to "${base}pay?orderId=${o.int("id")}")

    private fun ordersResponse(list: List<JsonObject>, page: Int, perPage: Int) = jo("orders" to list.drop((page.coerceAtLeast(1) - 1) * perPage).take(perPage),
        "ordersCount" to list.size, "ordersSelection" to list.size, "errorCode" to 0, "message" to null, "serviceId" to "app",
        "page" to page, "perPage" to perPage, "pageCount" to (list.size + perPage - 1) / perPage.coerceAtLeast(1))

    private fun Call.myOrder(list: List<JsonObject>): JsonObject {
        val c = contact()
        return list.firstOrNull { it.int("id") == g[1].toInt() && owns(c, it) } ?: fail(404, "Заказ не найден")
    }

    private fun client(id: Int?) = clients.firstOrNull { it.int("id") == id } ?: throw Fail(404, gson.toJson(jo("message" to "Клиент $id не найден")))
    private fun done(vararg extra: Pair<String, Any?>) = jo("errorCode" to 0, "message" to "", "errors" to listOf<String>(), "paramName" to null, *extra)

    private fun backorderPrice(b: JsonObject): Pair<Boolean, JsonObject> {
        val storeId = b.int("storeId")
        var ok = true
        val items = b.list("basket").map { item ->
            val p = product(item.intOrNull("goodsId")) ?: item.str("goodsStr")?.lowercase()?.let { s -> products.firstOrNull { it.str("name")!!.lowercase().contains(s) } }
            // goods named only by a free text that the catalog doesn't hold are priced later by the manager who confirms the order
            val missing = p == null && item.intOrNull("goodsId") != null
            if (missing) ok = false
            val price = p?.num("price")?.toDouble() ?: 0.0
            jo("apCode" to 0, "ecomPrice" to price.toInt(), "goodsAP" to 0, "goodsGUID" to "G${p?.int("id") ?: 0}", "goodsId" to (p?.int("id") ?: 0),
                "goodsStr" to (p?.str("name") ?: item.str("goodsStr") ?: ""), "message" to if (missing) "Товар не найден" else null,
                "prepayPercent" to if (p == null || p.bool("byPrescription") == true) 0 else 50, "quantity" to (item.intOrNull("quantity") ?: 1), "retPrice" to price,
                "storePrice" to price.toInt(), "storeStock" to stockOf(storeId, p?.int("id") ?: 0), "storeStockAP" to 0, "storeValidDate" to date(days(365)),
                "supId" to "sup-1", "supInn" to "7700000099", "supName" to "Фармдистрибьютор", "validDate" to date(days(365)))
        }
        return ok to jo("basket" to items, "errorCode" to if (ok) 0 else 1, "message" to if (ok) "" else "Не все товары найдены",
            "needManagerConfirm" to b.list("basket").any { it.intOrNull("goodsId") == null }, "planDelivDate" to date(days(3)), "storeId" to storeId)
    }
    //endregion

    private fun xcomRoutes() {
        on("GET", "discounts") { discounts.filter { it.str("parentId") == null } }
        on("GET", "discounts/([^/]+)/children") { discounts.filter { it.str("parentId") == g[1] } }
        on("GET", "discounts/([^/]+)") { banner(g[1]) ?: fail(404, "Акция не найдена") }
        on("GET", "regions") { regions }
        on("GET", "categories") { categories.map { categoryJson(it) } }
        on("GET", "categories/(\\d+)") { categories.firstOrNull { it.int("id") == g[1].toInt() }?.let { categoryJson(it) } ?: fail(404, "Категория не найдена") }
        on("GET", "banners/([^/]+)/goods") { productPage(banner(g[1])?.arr("productIds")?.mapNotNull { product(it.asInt) } ?: fail(404, "Акция не найдена")) }
        on("GET", "goods/barcode/([^/]+)") { products.filter { it.str("barcode") == g[1] }.map { productJson(it) } }
        on("GET", "goods/byIds") { q("ids").orEmpty().split(",").mapNotNull { product(it.trim().toIntOrNull()) }.map { productJson(it) } }
        on("GET", "goods/filters") { filtersMetadata() }
        on("GET", "goods/(\\d+)/accompanying") { product(g[1].toInt())?.arr("accompanying") ?: fail(404, "Товар не найден") }
        on("GET", "goods/(\\d+)") { product(g[1].toInt())?.let { productJson(it) } ?: fail(404, "Товар не найден") }
        on("GET", "goods") { productPage() }
        on("POST", "goods/similar") {
            val p = product(b.intOrNull("id")) ?: fail(404, "Товар не найден")
            val similar = products.filter { it !== p && (it.str("activeSubstance") == p.str("activeSubstance") || it.int("categoryId") == p.int("categoryId")) }
                .map { it to if (it.str("activeSubstance") == p.str("activeSubstance")) 1.0 else 0.5 }.sortedByDescending { it.second }
            val limit = b.intOrNull("length_restriction")?.takeIf { it > 0 } ?: similar.size
            jo("similar" to similar.take(limit).map { (s, score) -> jo("id" to s.int("id").toString(), "name" to s.str("name"), "score" to score.toString()) })
        }
        on("POST", "goods/associated") {
            val asked = b.arr("id").map { it.asInt }
            jo("associated" to rules.filter { r -> r.dbl("confidence") >= b.dbl("threshold") && r.arr("products").any { it.asInt in asked } }
                .map { r -> jo("rule_id" to r.int("rule_id"), "confidence" to r.dbl("confidence"), "products" to r.arr("products").map { it.asInt }.filter { it !in asked }) })
        }
        on("GET", "shares") { shares }

        on("GET", "storeTypes") { storeTypes.map { storeTypeJson(it, region(qi("regionId")).int("id")) }.filter { it.int("count") > 0 } }
        on("GET", "stores") { storesIn(qi("regionId")).map { storeJson(it) } }
        on("GET", "stores/checkout") { storesIn(qi("regionId")).map { storeJson(it, query["goodsId"].orEmpty().flatMap { g -> g.split(",") }.mapNotNull { it.trim().toIntOrNull() }) } }
        on("GET", "stores/(\\d+)") { stores.firstOrNull { it.int("id") == g[1].toInt() }?.let { storeJson(it) } ?: fail(404, "Аптека не найдена") }
        on("GET", "metros") {
            metros.filter { s -> qi("extRegId").let { it == null || s.int("extRegId") == it } && qi("lineId").let { it == null || s.int("lineId") == it } }
                .drop(qi("skip") ?: 0).take(qi("take") ?: 1000).map { stationJson(it) }
        }
        on("GET", "metros/(\\d+)") { metros.firstOrNull { it.int("id") == g[1].toInt() }?.let { stationJson(it) } ?: fail(404, "Станция не найдена") }
        on("GET", "metroLines") { metroLines.drop(qi("skip") ?: 0).take(qi("take") ?: 1000) }
        on("GET", "metroLines/(\\d+)") { metroLines.firstOrNull { it.int("id") == g[1].toInt() } ?: fail(404, "Линия не найдена") }

        on("POST", "softCheque") { softCheque() }
        on("POST", "orders/submit") { submitted(placeOrder(qi("payType") ?: 3, b, 9)) }
        on("POST", "orders/payUrl") { payUrl(base, placeOrder(qi("payType") ?: 1, b, 8)) }
        on("POST", "orders/paymentResult") {
            val o = orders.firstOrNull { it.int("id").toString() == b.str("orderId") || it.str("extId") == b.str("orderNumber") } ?: fail(404, "Заказ не найден")
            if (!o.bool("paid")) fail(400, "Заказ не оплачен")
            submitted(o)
        }
        on("GET", "orders/statuses") { jo("orderStatuses" to orderStatuses) }
        on("GET", "orders/notifications") {
            val phone = digits(contact().str("MobilePhone"))
            val mine = events.filter { digits(it.str("phoneNumber")) == phone }.reversed()
            jo("events" to mine.drop(qi("skip") ?: 0).take(qi("take") ?: 20), "length" to mine.size)
        }
        on("GET", "orders") { contact().let { c -> ordersResponse(orders.filter { owns(c, it) }.sortedByDescending { it.int("id") }, qi("page") ?: 1, qi("perPage") ?: 20) } }
        on("GET", "orders/(\\d+)") { ordersResponse(listOf(myOrder(orders)), 1, 1) }
        on("PUT", "orders/(\\d+)") {
            val o = myOrder(orders)
            val statusId = b.intOrNull("statusId") ?: fail(400, "Нет статуса")
            if (o.int("statusId") in listOf(11, 15)) fail(400, "Заказ уже завершён")
            if (statusId == 15) cancelOrder(o)
            setStatus(o, statusId, b.str("comment"))
        }

        on("POST", "backorders/price") { backorderPrice(b).let { (ok, r) -> if (ok) r else throw Fail(400, gson.toJson(r)) } }
        on("POST", "backorders") {
            val (ok, price) = backorderPrice(b)
            if (!ok) fail(400, price.str("message")!!)
            val id = nextId++
            val items = price.list("basket").map { i ->
                jo("amount" to i.dbl("retPrice") * i.int("quantity"), "analogAllow" to false, "discount" to 0.0, "goodsId" to i["goodsId"], "price" to i["retPrice"],
                    "quantity" to i["quantity"], "message" to null, "prepayPercent" to i["prepayPercent"], "retPrice" to i["retPrice"], "supId" to i["supId"],
                    "supInn" to i["supInn"], "supName" to i["supName"], "supPrice" to i["storePrice"], "goodsStr" to i["goodsStr"], "validDate" to i["validDate"], "cancel" to false)
            }
            val prepay = items.any { it.int("prepayPercent") > 0 }
            val bo = jo("id" to id, "basket" to items, "date" to date(Date()), "extDate" to date(Date()), "payGUID" to UUID.randomUUID().toString(), "payType" to null,
                "orderId" to null, "statuses" to listOf<Any>(), "storeId" to b.int("storeId"), "merchantId" to "stub-merchant",
                "payTypes" to if (prepay) listOf(1, 8) else listOf<Int>(), "planDeliveryDate" to price["planDelivDate"], "serviceDetail" to "Под заказ", "serviceId" to "app",
                "comment" to null, "clientName" to b.str("clientName"), "clientTel" to b.str("clientTel"),
                "clientAddress" to stores.firstOrNull { it.int("id") == b.int("storeId") }?.str("address"))
            backorders += bo
            // goods named by free text are priced by the manager at once here; the client then confirms the price
            setStatus(bo, if (prepay) 5 else if (price.bool("needManagerConfirm") == true) 4 else 1, backorder = true)
            jo("errorCode" to 0, "message" to "Заявка принята", "orderRequestId" to id, "payTypes" to bo["payTypes"], "merchantId" to "stub-merchant")
        }
        on("POST", "backorders/(\\d+)/prepay") {
            val bo = backorders.firstOrNull { it.int("id") == g[1].toInt() } ?: fail(404, "Заявка не найдена")
            if (bo.int("statusId") != 5) fail(400, "Заявка не ждёт предоплаты")
            val payType = b.intOrNull("payType") ?: 3
            val o = placeOrder(payType, jo("storeId" to bo.int("storeId"), "clientName" to bo.str("clientName"), "clientTel" to bo.str("clientTel"),
                "basket" to bo.list("basket").map { jo("goodsId" to it.int("goodsId"), "quantity" to it.int("quantity")) }), if (payType == 1) 8 else 9, bo.int("id"))
            bo.addProperty("orderId", o.int("id")); bo.addProperty("payType", payType)
            if (payType == 1) throw Fail(452, gson.toJson(payUrl(base, o)))
            setStatus(bo, 9, backorder = true)
            bo
        }
        on("GET", "backorders/statuses") { jo("backorderStatuses" to backorderStatuses) }
        on("GET", "backorders") {
            val mine = contact().let { c -> backorders.filter { owns(c, it) }.sortedByDescending { it.int("id") } }
            jo("ordersRequests" to mine, "ordersCount" to mine.size, "page" to 1, "pageCount" to 1, "serviceId" to "app")
        }
        on("PUT", "backorders/(\\d+)") {
            val bo = myOrder(backorders)
            setStatus(bo, b.str("statusId")?.toIntOrNull() ?: fail(400, "Нет статуса"), backorder = true)
        }

        on("GET", "locations") {
            val lat = q("lat")!!.toDouble(); val lng = q("lng")!!.toDouble()
            addresses.sortedBy { km(lat, lng, it.dbl("lat"), it.dbl("lng")) }.filter { km(lat, lng, it.dbl("lat"), it.dbl("lng")) < 3 }.take(1).map { addressJson(it) }
        }
        on("GET", "locations/suggest") {
            val words = q("query").orEmpty().lowercase().split(" ", ",").filter { it.isNotBlank() }
            addresses.filter { a -> words.all { a.str("valueFull")!!.lowercase().contains(it) || a.str("value")!!.lowercase().contains(it) } }.map { addressJson(it) }
        }
        on("POST", "delivery") {
            val r = region(b.intOrNull("region"))
            val lat = b.dbl("lat"); val lon = b.dbl("lon")
            val near = storesIn(r.int("id")).mapNotNull { s -> s.obj("location").let { if (it.has("lat")) s to km(lat, lon, it.dbl("lat"), it.dbl("lng")) else null } }.minByOrNull { it.second }
            val message = when {
                !r.obj("delivery").bool("deliveryAvailable") -> "Доставка в этом городе недоступна"
                near == null || near.second > 30 -> "Адрес вне зоны доставки"
                else -> null
            }
            val sum = b.list("basket").sumOf { it.numOrNull("amount")?.toDouble() ?: (it.dbl("price") * it.dbl("quantity")) }
            val cost = if (sum >= 2000) 0 else 199
            val store = r.arr("darkStores").firstOrNull()?.asInt ?: near?.first?.int("id") ?: 0
            val dayList = b.str("deliveryDate")?.let { listOf(it) } ?: (1..3).map { day(days(it)) }
            jo("errorCode" to if (message == null) 0 else 1, "clientMessage" to message, "requestDate" to day(Date()), "deliveryDate" to dayList.first(),
                "deliveryCostMin" to cost, "deliveryCostMax" to 199, "deliveryCostMessage" to "Бесплатно от 2000 ₽",
                "daySlots" to if (message != null) listOf<Any>() else dayList.map { d ->
                    jo("daySlot" to d, "timeSlots" to timeSlots.map { t ->
                        t.deepCopy().apply {
                            addProperty("storeId", store); add("nearestStoreId", gson.toJsonTree(listOfNotNull(near?.first?.int("id"))))
                            addProperty("deliveryServiceId", "courier"); addProperty("deliveryGoodsId", 900); addProperty("deliveryCost", cost); add("note", JsonNull.INSTANCE)
                        }
                    })
                })
        }

        on("POST", "validateEmail") {
            val ok = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(b.str("email") ?: "")
            jo("status" to if (ok) "valid" else "invalid", "name" to null, "message" to if (ok) null else "Некорректный e-mail", "errors" to listOf<String>(), "paramName" to "email")
        }
        on("POST", "clients") {
            val phone = digits(b.any("clientId", "appToken")?.asString)
            if (phone.isEmpty()) fail(400, "Нет телефона")
            val c = clients.firstOrNull { it.str("clientId") == phone } ?: jo("id" to clients.size + 1, "clientId" to phone,
                "clientIdMD5" to MessageDigest.getInstance("MD5").digest(phone.toByteArray()).joinToString("") { "%02x".format(it) },
                "favorites" to JsonArray(), "basket" to JsonArray(), "changeDate" to null).also { clients += it }
            c.addProperty("name", b.any("name", "userFullName")?.asString ?: "")
            jo("errorCode" to 0, "message" to null, "client" to jo("id" to c["id"], "clientId" to phone, "clientIdMD5" to c["clientIdMD5"], "name" to c["name"]))
        }
        on("POST", "loyaltyCards/virtual") {
            val c = contact()
            c.list("cards").firstOrNull()?.let { return@on jo("cardNumber" to it.str("Number"), "used" to true) }
            val number = "20000000" + (10000 + contacts.sumOf { it.arr("cards").size() } + nextId++)
            c.arr("cards").add(jo("Id" to "card-$number", "Number" to number, "CardType" to "Виртуальная", "BonusType" to 1, "StatusCode" to 2, "TechType" to "100000001"))
            jo("cardNumber" to number, "used" to false)
        }
        on("POST", "pushTokens") { contact(); b.str("deviceToken")?.let { pushTokens[it] = q("userId") ?: "" }; Unit }
        on("DELETE", "pushTokens") { pushTokens.remove(q("token")); Unit }
        on("DELETE", "sessions") { q("mobileSessionId")?.let { shopEnded += it }; Unit }
        on("POST", "feedback") { feedback.add(b); Unit }
        on("GET", "clients/(\\d+)/favorites") { jo("errorCode" to 0, "message" to "", "favoriteGoods" to client(g[1].toInt()).arr("favorites")) }
        on("POST", "clients/(\\d+)/favorites") {
            val favorites = client(g[1].toInt()).arr("favorites")
            b.list("goods").filter { n -> favorites.none { it.asJsonObject.int("goodsId") == n.int("goodsId") } }.forEach { n ->
                favorites.add(n.deepCopy().apply { if (str("serviceId") == null) addProperty("serviceId", "app"); if (str("addDate") == null) addProperty("addDate", date(Date())) })
            }
            done()
        }
        on("DELETE", "clients/(\\d+)/favorites") {
            val favorites = client(g[1].toInt()).arr("favorites")
            val ids = b.list("goods").map { it.int("goodsId") }
            favorites.toList().filter { q("dropAll") == "true" || it.asJsonObject.int("goodsId") in ids }.forEach { favorites.remove(it) }
            done()
        }
        on("GET", "clients/(\\d+)/basket") {
            val c = client(g[1].toInt())
            jo("errorCode" to 0, "message" to "", "serviceId" to "app", "clientId" to c.str("clientId"), "changeDate" to c["changeDate"], "serviceBaskets" to c["basket"])
        }
        on("POST", "clients/(\\d+)/basket") {
            val c = client(g[1].toInt())
            val basket = c.arr("basket")
            b.list("basket").forEach { item ->
                basket.firstOrNull { it.asJsonObject.intOrNull("goodsId") == item.intOrNull("goodsId") }?.let { basket.remove(it) }
                basket.add(item.deepCopy().apply { if (str("serviceId") == null) addProperty("serviceId", "app"); addProperty("addDate", localDate(Date())) })
            }
            c.addProperty("changeDate", localDate(Date()))
            done("name" to null)
        }
        on("DELETE", "clients/(\\d+)/basket") {
            val c = client(g[1].toInt())
            val basket = c.arr("basket")
            val ids = b.list("basket").map { it.intOrNull("goodsId") }
            basket.toList().filter { q("dropAll") == "true" || it.asJsonObject.intOrNull("goodsId") in ids }.forEach { basket.remove(it) }
            c.addProperty("changeDate", localDate(Date()))
            done("name" to null)
        }

        // The payment page that requestPayUrl's formUrl opens, and the bank's redirect back to the app.
        on("GET", "pay") {
            val id = qi("orderId")
            Reply(200, "<html><body><h1>Оплата заказа $id</h1><a id=\"pay\" href=\"${base}pay/confirm?orderId=$id\">Оплатить</a></body></html>")
        }
        on("GET", "pay/confirm") {
            val o = orders.firstOrNull { it.int("id") == qi("orderId") } ?: fail(404, "Заказ не найден")
            if (!o.bool("paid")) {
                o.addProperty("paid", true); setStatus(o, 9, "Оплачен")
                backorders.firstOrNull { it.int("id") == o.intOrNull("orderRequestId") }?.let { setStatus(it, 9, backorder = true) }
            }
            Reply(302, "", location = "${base}xcom.gateway.result?orderId=${o.int("id")}&orderNumber=${o.str("extId")}")
        }
        on("GET", "xcom.gateway.result") { Reply(200, "<html><body>Оплата прошла</body></html>") }
    }

    private fun addressJson(a: JsonObject) = a.deepCopy().apply { addProperty("lon", a.dbl("lng")); remove("lng") }

    //region manzana
    private fun findContact(login: String?) = login?.trim()?.let { l ->
        contacts.firstOrNull { it.str("EmailAddress").equals(l, true) || (digits(l).isNotEmpty() && digits(it.str("MobilePhone")) == digits(l)) }
    }

    private fun sendSms(phone: String?): String = (1000..9999).random().toString().also { lastSmsCode = it; println("[stub server] SMS to $phone: $it") }

    private fun newSession(c: JsonObject) = UUID.randomUUID().toString().let { sessions[it] = c; jo("SessionId" to it, "Id" to c.str("Id"), "Token" to null) }

    private fun Call.checkCode(kind: String): Pair<String, Pending> {
        val token = b.str("Token") ?: ""
        val p = pending[token]?.takeIf { it.kind == kind } ?: fail(400, "Код устарел, запросите новый", "100201")
        if (p.code != (b.str("Code") ?: b.str("TemporaryPassword"))) fail(400, "Неверный код", "100200")
        p.verified = true
        return token to p
    }

    private fun profile(c: JsonObject) = JsonObject().apply {
        c.entrySet().filter { it.value.isJsonPrimitive || it.value.isJsonNull }.filter { it.key != "Password" }.forEach { add(it.key, it.value) }
        addProperty("FullName", listOfNotNull(c.str("LastName"), c.str("FirstName"), c.str("MiddleName")).joinToString(" "))
        // a birth date is kept as a day and answered as yyyy-MM-ddT00:00:00 (the app sends MM.dd.yyyy on registration, yyyy-MM-dd on update)
        c.str("BirthDate")?.let { d -> addProperty("BirthDate", (Regex("""(\d\d)\.(\d\d)\.(\d{4})""").matchEntire(d)?.destructured?.let { (m, day, y) -> "$y-$m-$day" } ?: d.take(10)) + "T00:00:00") }
        addProperty("Balance", balance(c).toString()); addProperty("ActiveBalance", balance(c, true).toString())
        addProperty("Debet", c.list("bonuses").sumOf { it.dbl("Debet") }.toString()); addProperty("Credit", c.list("bonuses").sumOf { it.dbl("Credit") }.toString())
        addProperty("Summ", orders.filter { owns(c, it) }.sumOf { it.dbl("paySum") }.toString())
        addProperty("Quantity", orders.count { owns(c, it) }); addProperty("isCardRegistered", c.arr("cards").size() > 0)
    }

    private fun cardJson(c: JsonObject, card: JsonObject) = card.deepCopy().apply {
        addProperty("ContactId", c.str("Id")); addProperty("FullName", profile(c).str("FullName"))
        listOf("Balance", "ActiveBalance", "Debet", "Credit", "Summ").forEach { add(it, profile(c)[it]) }
        if (!has("PartnerName")) addProperty("PartnerName", c.str("PartnerName"))
    }

    private fun values(list: Any) = jo("value" to list)

    private fun manzanaRoutes() {
        mz("POST", "Identity/AdvancedPhoneEmailLogin") {
            val c = findContact(b.str("PhoneOrEmail"))?.takeIf { it.str("Password") == b.str("Password") } ?: fail(400, "Неверный логин или пароль", "100103")
            val device = b.str("DeviceId") ?: ""
            if (c.arr("devices").any { it.asString == device }) newSession(c)
            else UUID.randomUUID().toString().let { t ->
                pending[t] = Pending("device", c, b, sendSms(c.str("MobilePhone")))
                jo("SessionId" to "", "Id" to c.str("Id"), "Token" to t)
            }
        }
        mz("POST", "Identity/CheckSmsForDeviceConfirmation") {
            val (t, p) = checkCode("device")
            p.contact!!.arr("devices").add(p.data.str("DeviceId") ?: "")
            pending.remove(t)
            jo("value" to "")
        }
        mz("POST", "Identity/RequestAdvancedPhoneEmailRegistration") {
            val phone = digits(b.any("MobilePhone", "Phone", "PhoneOrEmail")?.asString)
            if (phone.length < 10) fail(400, "Укажите номер телефона", "100105")
            if (findContact(phone) != null) fail(400, "Пользователь с таким телефоном уже зарегистрирован", "100110")
            UUID.randomUUID().toString().also { pending[it] = Pending("register", null, b, sendSms(phone)) }.let { jo("value" to it) }
        }
        mz("POST", "Identity/RequestMobilePhoneVerification") {
            val p = pending[b.str("Token")] ?: fail(400, "Код устарел, начните заново", "100201")
            p.code = sendSms(p.contact?.str("MobilePhone") ?: p.data.any("MobilePhone", "Phone")?.asString)
            jo("value" to b.str("Token"))
        }
        mz("POST", "Identity/CheckSmsForRegistration") { jo("value" to checkCode("register").first) }
        mz("POST", "Identity/AdvancedPhoneEmailRegister") {
            val p = pending[b.str("Token")]?.takeIf { it.kind == "register" && it.verified } ?: fail(400, "Телефон не подтверждён", "100202")
            pending.remove(b.str("Token"))
            val c = JsonObject()
            (p.data.entrySet() + b.entrySet()).filter { it.value.isJsonPrimitive && it.key.lowercase() !in listOf("token", "deviceid", "partnerid", "cardnumber", "code") }
                .forEach { c.add(it.key.replaceFirstChar { ch -> ch.uppercase() }, it.value) }
            c.addProperty("MobilePhone", digits(p.data.any("MobilePhone", "Phone", "PhoneOrEmail")?.asString))
            c.any("Email")?.let { c.add("EmailAddress", it) }
            c.addProperty("Id", "c-${nextId++}"); c.addProperty("PartnerName", contacts.first().str("PartnerName"))
            c.add("devices", ja(b.str("DeviceId") ?: ""))
            (b.any("CardNumber") ?: p.data.any("CardNumber"))?.asString?.takeIf { it.isNotBlank() }?.let {
                c.add("cards", ja(jo("Id" to "card-$it", "Number" to it, "CardType" to "Бонусная", "BonusType" to 1, "StatusCode" to 2, "TechType" to "100000001")))
            }
            contacts += c
            newSession(c)
        }
        mz("POST", "User/RequestPasswordChange") {
            val c = findContact(b.str("PhoneOrEmail")) ?: fail(400, "Пользователь не найден", "100101")
            UUID.randomUUID().toString().also { pending[it] = Pending("password", c, b, sendSms(c.str("MobilePhone"))) }.let { jo("value" to it) }
        }
        mz("POST", "User/ValidateTempPassword") { jo("value" to checkCode("password").first) }
        mz("POST", "User/ChangePassword") {
            val p = pending[b.str("Token")]?.takeIf { it.kind == "password" && it.verified } ?: fail(400, "Код не подтверждён", "100202")
            pending.remove(b.str("Token"))
            p.contact!!.addProperty("Password", b.str("Password"))
            newSession(p.contact)
        }
        mz("POST", "Identity/UpdatePassword") {
            val c = contact()
            if (c.str("Password") != b.str("oldpassword")) fail(400, "Неверный текущий пароль", "100104")
            c.addProperty("Password", b.str("password"))
            jo("SessionId" to b.str("sessionid")?.unq(), "Id" to c.str("Id"), "Token" to null)
        }
        mz("GET", "Contact/Get") { profile(contact()) }
        mz("POST", "Contact/Update") {
            val c = contact()
            b.obj("Entity").entrySet().filter { it.key !in listOf("Id", "PartnerId", "MobilePhone") && (it.value.isJsonPrimitive || it.value.isJsonNull) }.forEach { c.add(it.key, it.value) }
            jo("SessionId" to b.str("SessionId")?.unq(), "Id" to c.str("Id"), "Token" to null)
        }
        mz("POST", "Contact/BindCard") {
            val c = contact()
            val number = b.str("CardNumber")?.filter { it.isDigit() } ?: ""
            if (number.length != 13) fail(400, "Карта не найдена", "100320")
            if (cardOwner(number) != null) fail(400, "Карта уже привязана", "100321")
            c.arr("cards").add(jo("Id" to "card-$number", "Number" to number, "CardType" to "Бонусная", "BonusType" to 1, "StatusCode" to 2, "TechType" to "100000001"))
            jo("value" to "card-$number")
        }
        mz("GET", "Card/GetAllByContact") { contact().let { c -> values(c.list("cards").map { cardJson(c, it) }) } }
        mz("POST", "Contact/BindMobileDevice") { contact().arr("pushDevices").add(b.str("DeviceToken")) }
        mz("POST", "Contact/UnbindMobileDevice") { contact().remove("pushDevices"); Unit }
        mz("POST", "Contact/BindExtendedAttribute") { contact().add("ExtendedAttribute", b["ExtendedAttribute"]) }
        mz("POST", "Contact/BindSocialAccount") {
            val c = contact()
            if (contacts.any { o -> o !== c && o.list("socials").any { it.int("Type") == b.int("Type") && it.str("Id") == b.str("SocialId") } })
                fail(400, "Аккаунт уже привязан к другому пользователю", "100150")
            c.arr("socials").add(jo("Type" to b.int("Type"), "Id" to b.str("SocialId")))
            jo("value" to "")
        }
        mz("POST", "Contact/UnbindSocialAccount") {
            val socials = contact().arr("socials")
            socials.toList().filter { it.asJsonObject.int("Type") == b.int("Type") }.forEach { socials.remove(it) }
            jo("value" to "")
        }
        mz("GET", "SocialAccount/GetAllByContact") { contact().let { c -> values(c.list("socials").map { jo("Type" to it["Type"], "ContactId" to c.str("Id"), "Id" to it["Id"]) }) } }
        mz("POST", "Identity/AdvancedSocialLogin") {
            contacts.firstOrNull { c -> c.list("socials").any { it.int("Type") == b.int("SocialType") && it.str("Id") == b.str("SocialId") } }
                ?.let { newSession(it) } ?: fail(400, "Аккаунт соцсети не привязан", "100151")
        }
        mz("GET", "Coupon/GetAllByContact") { contact().let { c -> values(c.list("coupons").map { it.deepCopy().apply { addProperty("ContactId", c.str("Id")) } }) } }
        mz("GET", "PersonalCampaign/GetAllByContact") { contact().let { c -> values(c.list("promos").map { it.deepCopy().apply { addProperty("ContactId", c.str("Id")) } }) } }
        mz("GET", "Cheque/GetAllByContact") {
            val c = contact()
            values(orders.filter { owns(c, it) }.map { o ->
                jo("Id" to o.str("extId"), "FullName" to "Чек ${o.str("extId")}", "ContactId" to c.str("Id"), "Number" to o.str("extId"), "Date" to o["date"],
                    "Summ" to o.dbl("paySum").toString(), "PaidByBonus" to o["paidByBonus"], "PaidByMoney" to o["paySum"], "CardNumber" to o["loyaltyCard"],
                    "ChequeItemCount" to o.arr("basket").size(), "OperationTypeCode" to 1, "OperationTypeName" to "Продажа")
            }.drop(qi("skip") ?: 0).take(qi("take") ?: 100))
        }
        mz("GET", "Bonus/GetAllByContact") {
            val from = parse(q("DateStart")); val to = parse(q("DateEnd")); val type = q("CampaignType")
            var rest = 0.0 // the balance after each operation
            values(contact().list("bonuses").sortedBy { parse(it.str("CreatedDate")) }
                .map { bo -> rest += bo.dbl("Debet") - bo.dbl("Credit"); bo.deepCopy().apply { addProperty("Remainder", rest) } }
                .filter { bo ->
                    val d = parse(bo.str("CreatedDate"))!!
                    (from == null || !d.before(from)) && (to == null || !d.after(to)) && (type.isNullOrEmpty() || bo.str("CampaignType") == type)
                }.reversed().drop(qi("skip") ?: 0).take(qi("take") ?: 100))
        }
        mz("GET", "Bonus/GetVariationByContact") {
            val c = contact()
            val now = Date()
            val burning = c.list("bonuses").filter { it.dbl("Debet") > 0 && parse(it.str("ActualEnd"))!!.after(now) }.minByOrNull { parse(it.str("ActualEnd"))!! }
            val coming = c.list("bonuses").filter { it.dbl("Debet") > 0 && parse(it.str("ActualStart"))!!.after(now) }.minByOrNull { parse(it.str("ActualStart"))!! }
            values(listOf(jo("ContactId" to c.str("Id"), "DisposeBonuses" to (burning?.dbl("Debet") ?: 0.0).toString(), "DisposeDate" to (burning?.str("ActualEnd") ?: date(now)),
                "ActivateBonuses" to (coming?.dbl("Debet") ?: 0.0).toString(), "ActivateDate" to (coming?.str("ActualStart") ?: date(now)))))
        }
        mz("GET", "PCValueOptionalProductGroup/GetAllByPartner") { contact(); values(goodsGroups) }
        mz("GET", "PCValueOptional/GetAllByContact") {
            val c = contact()
            values(listOfNotNull(goodsGroups.firstOrNull { it.str("Id") == c.str("GoodsGroup") }?.let { gr ->
                jo("ActualEnd" to date(days(30)), "ActualStart" to (c.str("GoodsGroupDate") ?: date(Date())), "BonusType" to 1, "CalcType" to 1, "ContactId" to c.str("Id"),
                    "Id" to "pcv-${c.str("Id")}", "IsActive" to true, "PartnerId" to c.str("PartnerId"), "PartnerName" to c.str("PartnerName"),
                    "ProductGroupExternalId" to gr.str("ExternalId"), "ProductGroupId" to gr.str("Id"), "ProductGroupName" to gr.str("Name"), "Description" to null, "Value" to "10")
            }))
        }
        // A client may choose a group once the last 30 days' purchases reach the partner's sum (650)
        mz("POST", "PCValueOptional/CheckForBinding") {
            val c = contact()
            c.str("GoodsGroup")?.let { jo("value" to it) } ?: purchases(c).takeIf { it >= 650 }?.let { jo("value" to "pp-${c.str("Id")}") }
                ?: fail(400, "Категория не выбрана", "100363")
        }
        mz("POST", "PCValueOptional/Create") {
            val c = contact()
            val group = goodsGroups.firstOrNull { it.str("Id") == b.str("ProductGroupId") } ?: fail(400, "Категория не найдена", "100365")
            c.addProperty("GoodsGroup", group.str("Id")); c.addProperty("GoodsGroupDate", date(Date()))
            jo("value" to group.str("Id"))
        }
        mz("GET", "PCValueOptionalPurchase/GetByContact") {
            val c = contact()
            values(listOf(jo("Id" to "pp-${c.str("Id")}", "PurchasePeriodStart" to date(days(-30)), "PurchasePeriodEnd" to date(Date()),
                "PartnerPurchaseSum" to "650", "PurchasePeriodSum" to purchases(c).toString())))
        }
        mz("GET", "PrivateOfficeMessage/GetAllByContact") {
            values(contact().list("messages").sortedByDescending { parse(it.str("DateCreated")) }.drop(qi("skip") ?: 0).take(qi("take") ?: 20))
        }
        mz("POST", "PrivateOfficeMessage/BulkUpdateStatus") {
            val ids = b.arr("Messageids").map { it.asString }
            contact().list("messages").filter { it.str("Id") in ids }.forEach { it.addProperty("Status", b.int("Status")) }
        }
    }

    private fun otherRoutes() {
        // Every fetch gets all entries with the state UPDATE, whatever the request body or key
        // carries. The Remote Config fetch service can also answer NO_CHANGE or EMPTY_CONFIG, and
        // it checks the app's API key.
        on("POST", "namespaces/firebase:fetch") { jo("entries" to remoteConfig, "state" to "UPDATE") }
        on("GET", "block") { blocks.filter { it.intOrNull("regionId") == qi("regionId") && it.bool("active") } }
        on("GET", "banner/public") { discounts.filter { it.str("parentId") == q("parentId") } }
        on("GET", "banner/([^/]+)") { banner(g[1]) ?: fail(404, "Баннер не найден") }
        // No access token or API version is asked for here; the VK API needs both. Ids come back
        // as JSON strings, where VK gives numbers. Unknown ids are left out without an error.
        on("GET", "method/users.get") {
            jo("response" to q("user_ids").orEmpty().split(",").mapNotNull { id -> socialUsers.firstOrNull { it.int("type") == 2 && it.str("id") == id } }
                .map { jo("id" to it.str("id"), "first_name" to it.str("first_name"), "last_name" to it.str("last_name")) })
        }
        // The token is also matched against the user id. The first and last name are given
        // whatever the fields parameter asks, and name is never given; the Graph API returns only
        // id and name unless fields names more. The error here carries just a message, not the
        // OAuthException type and code of the Graph API.
        on("GET", "me") {
            socialUsers.firstOrNull { it.int("type") == 1 && (it.str("token") == q("access_token") || it.str("id") == q("access_token")) }
                ?.let { jo("id" to it.str("id"), "first_name" to it.str("first_name"), "last_name" to it.str("last_name")) }
                ?: throw Fail(400, gson.toJson(jo("error" to jo("message" to "Invalid OAuth access token"))))
        }
    }

    //region JSON and dates
    private fun jo(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }
    private fun ja(vararg items: Any?) = JsonArray().apply { items.forEach { add(gson.toJsonTree(it)) } }

    companion object {
        private fun days(n: Int) = Date(System.currentTimeMillis() + n * 86_400_000L)
        private fun fmt(pattern: String, zone: TimeZone = TimeZone.getTimeZone("GMT+3")) = SimpleDateFormat(pattern).apply { timeZone = zone }
        /** Dates as the app's Gson reads them: no zone means Moscow time. */
        private fun date(d: Date) = fmt("yyyy-MM-dd'T'HH:mm:ss").format(d)
        private fun day(d: Date) = fmt("yyyy-MM-dd'T'00:00:00").format(d)  // a delivery day, in the form the app parses (DateUtils.ISO_DATE_FORMAT)
        /** The basket's change date, which the app parses in the device's own time zone. */
        private fun localDate(d: Date) = fmt("yyyy-MM-dd'T'HH:mm:ss", TimeZone.getDefault()).format(d)
        private fun parse(s: String?): Date? = s?.unq()?.let { v ->
            listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy")
                .firstNotNullOfOrNull { p -> runCatching { fmt(p).parse(v) }.getOrNull() }
        }
        private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dy = (lat2 - lat1) * 111.0
            val dx = (lng2 - lng1) * 111.0 * cos(Math.toRadians((lat1 + lat2) / 2))
            return sqrt(dx * dx + dy * dy)
        }
        /** Session and contact ids come wrapped in single quotes. */
        private fun String.unq() = trim().removeSurrounding("'")

        private fun JsonObject.any(vararg keys: String) = entrySet().firstOrNull { e -> keys.any { it.equals(e.key, true) } && !e.value.isJsonNull }?.value
        private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString
        private fun JsonObject.intOrNull(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()
        private fun JsonObject.int(k: String) = intOrNull(k) ?: 0
        private fun JsonObject.numOrNull(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toFloatOrNull()
        private fun JsonObject.num(k: String) = numOrNull(k) ?: 0f
        private fun JsonObject.dbl(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0
        private fun JsonObject.bool(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        private fun JsonObject.obj(k: String) = get(k) as? JsonObject ?: JsonObject()
        private fun JsonObject.arr(k: String): JsonArray = get(k) as? JsonArray ?: JsonArray().also { add(k, it) }
        private fun JsonObject.list(k: String) = arr(k).mapNotNull { it as? JsonObject }

        /** Replaces "+30d" / "-5d" in the seed by the date that many days from now. */
        private fun relativeDates(e: JsonElement): JsonElement = when {
            e is JsonObject -> e.apply { entrySet().forEach { it.setValue(relativeDates(it.value)) } }
            e is JsonArray -> JsonArray().apply { e.forEach { add(relativeDates(it)) } }
            e.isJsonPrimitive && e.asJsonPrimitive.isString && Regex("[+-]\\d+d").matches(e.asString) ->
                com.google.gson.JsonPrimitive(date(days(e.asString.dropLast(1).toInt())))
            else -> e
        }

        /** Starts a server on a free localhost port, with the state of seed.json (or of the given seed file). */
        @JvmStatic
        @JvmOverloads
        fun start(seedFile: File? = null): StubServer {
            val text = seedFile?.readText() ?: StubServer::class.java.getResourceAsStream("seed.json")?.reader(Charsets.UTF_8)?.readText()
                ?: File("stubs/server/stubserver/seed.json").readText()
            return StubServer(relativeDates(JsonParser.parseString(text)) as JsonObject)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.let { File(it) })
            println(server.url)
        }
    }
}
