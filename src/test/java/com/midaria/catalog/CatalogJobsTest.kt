/*
 * Drives the app's catalog screens under Robolectric: each test starts the app through AppRun
 * against the StubServer and then taps and reads what a user would see. Every test first calls
 * startOnMain, which prepares the onboarding flag, optional sign-in, region, delivery option and
 * an empty cart, and only then starts the app. The helpers build on one another: openProduct calls
 * search and then taps a result, and the row-scoped tap looks for a button only inside the item
 * around a given text. Results are checked on the screen, in the cart's counts, on the server over
 * HTTP, or on the innermost controller and its product id.
 */
package com.midaria.catalog

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.midaria.AppRun
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.ProductCategoriesController
import com.midaria.screens.main.catalog.discounts.DiscountController
import com.midaria.screens.main.catalog.discounts.DiscountsListController
import com.midaria.screens.main.catalog.home.CatalogBlockController
import com.midaria.screens.main.catalog.home.ProductBarcodeScannerController
import com.midaria.screens.main.catalog.product.IdPaginationProductListController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.catalog.search.FilterController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.catalog.search.SimpleProductListController
import com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The catalog jobs, from the app's start against the stand-in server, by taps on what a user sees. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {

    /**
     * Declared with a getter, so each use calls App.require() again rather than keeping a cart
     * fetched when the test class was built.
     */
    private val cart get() = App.require().cart()

    /** Starts as a returning user in the region (Moscow unless told; logged in if told) on the catalog tab. */
    private fun AppRun.startOnMain(login: Boolean = false, region: Int = 77) {
        // The Api and cart calls suspend, so setup runs in runBlocking and is finished before
        // start() launches any screen.
        runBlocking {
            val api = App.require().api()
            api.setOnBoardingPassed()
            // Tests that don't ask for a login stay signed out.
            if (login) signIn()
            // first throws if the server lists no region with that id, so a wrong region fails
            // here rather than on some later screen.
            api.changeRegion(api.getRegions().first { it.id == region })
            App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
            // The count assertions start from zero. For example, the basket test expects exactly 1
            // after a single "to basket" tap, which only holds if nothing is left from an earlier
            // test.
            cart.removeAllFromCart()
        }
        // start() comes after all setup, so the app launches with the region and basket already in
        // place.
        start()
    }

    /** Taps the view reading [text] in the nearest item (row, block, card) around the view reading [row]. */
    private fun AppRun.tap(text: String, row: String) = tap(generateSequence(find(row)) { it.parent as? View }
        .firstNotNullOf { item -> views(item).lastOrNull { it.isShown && ((it as? TextView)?.text?.toString()?.trim() == text || it.contentDescription == text) } })

    /**
     * Reads the stored quantity of the good in the cart. The basket test expects 0 here once the
     * good has been counted down out of the basket.
     */
    private fun count(productId: Int) = runBlocking { cart.getCartEntryCountValue(productId) }

    /** Types [text] into the search screen's field (the feed's search bar is tapped first, if shown) and waits past the typing pause. */
    private fun AppRun.search(text: String) {
        // If a search screen is already on top, its field is typed into directly. Otherwise the
        // feed's search bar, found by the search label as a field, is tapped first to open that
        // screen.
        if (innermost() !is ProductSearchController) tap(find(App.getStr(R.string.search), field = true))
        // settle() lets the typing pause pass, so the results list has loaded before the caller
        // reads it.
        type(App.getStr(R.string.search), text); settle()
    }

    /** Searches for [query] and taps the row reading [name] to open its card. */
    private fun AppRun.openProduct(query: String, name: String): ProductController {
        search(query)
        tap(name)
        // Throws a ClassCastException if the tapped row did not open a product card.
        return innermost() as ProductController
    }

    @Test
    fun homeFeedShowsCategoriesRegionAndGoodsBlocks() = AppRun().use { run ->
        run.startOnMain()
        // A category, the region's name, a block title and goods names all appear on the feed.
        listOf("Лекарства", "Москва", "Популярное", "Ибупрофен таблетки 200 мг №20", "Витамины").forEach { run.find(it) }
        // a category circle without sections lists its goods
        run.tap("Красота")
        // Only the search screen's own view is read, so the good must be in its list, not anywhere
        // else on screen. The first argument prints every text if the check fails.
        assertTrue(run.texts().toString(), "Крем для рук увлажняющий 75 мл" in run.texts((run.innermost() as ProductSearchController).view!!.view!!))
    }

    @Test
    fun searchListsASeededNameAndRemembersItAsViewedSideBySide() = AppRun().use { run ->
        run.startOnMain()
        run.search("Компливит")
        assertTrue(run.texts().toString(), "Компливит таблетки №60" in run.texts())
        // The search narrows the list: the vitamin C tablets, which don't match the query, are not
        // shown.
        assertFalse("Витамин C шипучие таблетки №20" in run.texts())
        run.tap("Компливит таблетки №60")
        // The tapped row opens the card of good 105.
        assertEquals(105, (run.innermost() as ProductController).product.id)
        run.tap(App.getStr(R.string.back))
        run.openProduct("Нурофен", "Нурофен таблетки 200 мг №10")
        run.tap(App.getStr(R.string.back))
        // cleared, the search offers all categories and the recently viewed goods side by side
        run.search("")
        run.find(App.getStr(R.string.all_category))
        // Picks the image views (id iv_image) in the recently viewed section, found through the
        // parent of its title.
        val viewed = run.views(run.find(App.getStr(R.string.recently_viewed)).parent as View).filter { it.id == R.id.iv_image }
        // Each image's on-screen x and y are read into a two-element array.
        val places = viewed.map { IntArray(2).apply { it.getLocationOnScreen(this) } }
        // Two goods were opened before, 105 and 102, so two images are expected.
        assertEquals(2, places.size)
        // The same y and a different x mean the two images sit next to each other in one row, not
        // stacked.
        assertTrue(places[0][1] == places[1][1] && places[0][0] != places[1][0])
        run.tap(viewed.first())
        // Either viewed good may come first, so both ids are accepted.
        assertTrue((run.innermost() as ProductController).product.id in setOf(102, 105))
    }

    @Test
    fun allCategoriesOpenTheirSectionsAndTheSectionsGoods() = AppRun().use { run ->
        run.startOnMain()
        // Taps the "all" link inside the item around the category heading, not some other "all" on
        // the feed.
        run.tap(App.getStr(R.string.all), row = App.getStr(R.string.category))
        assertTrue(run.innermost() is ProductCategoriesController)
        assertTrue(run.texts().toString(), "Лекарства" in run.texts() && "Красота" in run.texts())
        run.tap("Лекарства")
        assertTrue(run.texts().toString(), "Обезболивающие" in run.texts() && "Витамины" in run.texts())
        run.tap("Обезболивающие")
        // Only the search screen's own view is read, so texts left on the screens below it are not
        // counted.
        val texts = run.texts((run.innermost() as ProductSearchController).view!!.view!!)
        assertTrue(texts.toString(), "Ибупрофен таблетки 200 мг №20" in texts && "Нурофен таблетки 200 мг №10" in texts)
        // The section lists only its own goods: the vitamins are in another section.
        assertFalse(texts.toString(), "Компливит таблетки №60" in texts)
    }

    @Test
    fun productCardListsThePharmaciesWithTheProductInStock() = AppRun().use { run ->
        run.startOnMain()
        val product = run.openProduct("Амоксициллин", "Амоксициллин капсулы 500 мг №16")
        run.tap(App.getStr(R.string.pharmacies_where_goods_are_in_stock))
        run.find("Москва, Садовая-Кудринская ул., 3")
        // Only the card's view is read. The pharmacy on Tverskaya has none of good 103, so its
        // address must not appear there.
        assertFalse("Москва, Тверская ул., 10" in run.texts(product.view!!.view!!)) // none of 103 there
    }

    @Test
    fun addToBasketWithTheBuyWithItPopUpAndChangeTheCount() = AppRun().use { run ->
        run.server.remoteConfig["is_related_products_enable"] = "true" // as on the console
        run.startOnMain()
        run.search("Нурофен")
        val name = "Нурофен таблетки 200 мг №10"
        run.tap(App.getStr(R.string.to_basket), row = name)
        // One tap on "to basket" adds one pack of good 102.
        assertEquals(1, count(102))
        // the pop-up offers what is bought with it; one is added from there
        run.find(App.getStr(R.string.with_this_product_buy))
        run.tap(App.getStr(R.string.to_basket), row = "Крем для рук увлажняющий 75 мл")
        // The pop-up's own button adds good 106 separately; good 102 keeps its count.
        assertEquals(1, count(106))
        run.tap(App.getStr(R.string.count_plus), row = name)
        // Plus on the Nurofen row raises 1 to 2.
        assertEquals(2, count(102))
        assertTrue(run.texts(run.front()).toString(), "2" in run.texts(run.front()))
        run.tap(App.getStr(R.string.count_minus), row = name); run.tap(App.getStr(R.string.count_minus), row = name)
        // Two minus taps take 2 down to 1 and then to 0.
        assertEquals(0, count(102))
    }

    @Test
    fun favouriteOnShowsInFavouritesAndOnTheServerThenOff() = AppRun().use { run ->
        run.startOnMain(login = true)
        // Fetches the client's favourites from the server over HTTP and is true while the reply
        // contains "105" anywhere in its text.
        fun onServer() = URL(run.server.url + "clients/1/favorites").readText().contains("105")
        run.openProduct("Компливит", "Компливит таблетки №60") // a good without a promotion
        run.tap(App.getStr(R.string.favorites_title))
        // The heart on the card stores the favourite on the server straight away.
        assertTrue(onServer())

        run.tap("Профиль")
        // The profile's favourites counter, built from its format string, reads 1.
        run.find(App.getStr(R.string.favorite_goods_count).format(1))
        run.tap(App.getStr(R.string.favorites_title))
        assertTrue(run.innermost() is FavoriteGoodsController)
        run.tap("Компливит таблетки №60")
        run.tap(App.getStr(R.string.favorites_title))
        // Tapping the heart again on the card, opened from the favourites list, removes the good
        // on the server.
        assertFalse(onServer())
        // The local favourites store no longer holds good 105 either.
        assertTrue(runBlocking { App.require().favoriteGoodsManager().getFavoriteGoodById(105) } == null)
    }

    @Test
    fun filterNarrowsTheSearchResults() = AppRun().use { run ->
        run.startOnMain()
        run.search("таблетки")
        // The search for "таблетки" finds 4 goods, and the counter shows that number.
        assertTrue(run.texts().toString(), "4 товаров" in run.texts())
        run.tap(App.getStr(R.string.filter))
        assertTrue(run.innermost() is FilterController)
        run.tap("Скидка")
        // Taps the first text on the front screen that starts with the "show" label. That is the
        // filter's confirm button, whose text goes on past that label.
        run.tap(run.texts(run.front()).first { it.startsWith(App.getStr(R.string.show)) })
        run.find("Ибупрофен таблетки 200 мг №20")
        // The discount filter leaves only the ibuprofen, and the counter drops from 4 to 1.
        assertTrue(run.texts().toString(), "1 товар" in run.texts())
    }

    @Test
    fun promotionsListAndAPromotionsGoods() = AppRun().use { run ->
        run.startOnMain()
        run.tap("Акции")
        assertTrue(run.innermost() is DiscountsListController)
        assertTrue(run.texts().toString(), "Неделя здоровья" in run.texts() && "Витамины зимой" in run.texts())
        run.tap("Витамины зимой")
        assertTrue(run.innermost() is DiscountController)
        listOf("Витамин C шипучие таблетки №20", "Компливит таблетки №60").forEach { run.find(it) }
    }

    @Test
    fun analogsListTheGoodsOfTheSameSubstance() = AppRun().use { run ->
        run.startOnMain(region = 78) // none of 103 in stock there
        // Reads the texts of the simple product list on top, the screen that analogs open into.
        fun analogs() = run.texts((run.innermost() as SimpleProductListController).view!!.view!!)
        // a good out of stock offers its analogs on its search row and on its card
        run.search("Амоксициллин")
        // For a good out of stock, the analogs button appears on its search row, and the
        // row-scoped tap presses the one on that row.
        run.tap(App.getStr(R.string.analogs), row = "Амоксициллин капсулы 500 мг №16")
        assertTrue(analogs().toString(), "Амоксициллин капсулы 500 мг №16" in analogs())
        // Going back returns to the search results, where the good's row can be tapped to open its
        // card.
        run.activity.onBackPressed(); run.settle()
        run.tap("Амоксициллин капсулы 500 мг №16")
        run.tap(App.getStr(R.string.analogs))
        assertTrue(analogs().toString(), "Амоксициллин капсулы 500 мг №16" in analogs())
        // the card's active substance lists the goods with it
        run.activity.onBackPressed(); run.settle()
        // Leaves the card, so openProduct can search again from the search screen.
        run.tap(App.getStr(R.string.back))
        run.openProduct("Нурофен", "Нурофен таблетки 200 мг №10")
        // Taps the card's text naming the active substance, found by the substance's name.
        run.tap(run.texts(run.front()).first { "Ибупрофен" in it })
        assertTrue(analogs().toString(), "Ибупрофен таблетки 200 мг №20" in analogs())
        // The substance list has only goods with that substance, so the vitamins are not in it.
        assertFalse(analogs().toString(), "Компливит таблетки №60" in analogs())
    }

    @Test
    fun aBlocksGoodsOpenInFull() = AppRun().use { run ->
        run.startOnMain()
        // Taps the "all" link inside the "Популярное" block, not the one of another block.
        run.tap(App.getStr(R.string.all), row = "Популярное")
        assertTrue(run.innermost() is CatalogBlockController)
        // All three goods of the block are listed, and the counter shows 3.
        assertTrue(run.texts().toString(), "3 товаров" in run.texts())
        listOf("Ибупрофен таблетки 200 мг №20", "Витамин C шипучие таблетки №20", "Крем для рук увлажняющий 75 мл").forEach { run.find(it) }
    }

    @Test
    fun aCardsSimilarGoodsOpenInFull() = AppRun().use { run ->
        run.server.remoteConfig["is_related_products_enable"] = "true"
        run.startOnMain()
        run.openProduct("Нурофен", "Нурофен таблетки 200 мг №10")
        run.find("Крем для рук увлажняющий 75 мл") // bought together
        run.tap(App.getStr(R.string.all), row = App.getStr(R.string.similar_goods))
        val similar = run.innermost() as IdPaginationProductListController
        // Only texts containing "№" are kept, which picks out the goods names. The similar goods
        // must be exactly the ibuprofen.
        assertEquals(listOf("Ибупрофен таблетки 200 мг №20"), run.texts(similar.view!!.view!!).filter { it.contains("№") })
    }

    @Test
    fun aScannedBarcodeOpensTheProduct() = AppRun().use { run ->
        run.startOnMain()
        // The camera permission is granted before the scanner opens, so the scanner screen gets
        // its camera view.
        shadowOf(App.getContext() as Application).grantPermissions(Manifest.permission.CAMERA)
        run.tap(App.getStr(R.string.scanner))
        val scanner = run.innermost() as ProductBarcodeScannerController
        // the camera reads the good's barcode
        val view = run.views(scanner.view!!.view!!).filterIsInstance<BarcodeView>().single()
        // Reads BarcodeView's private callback field by reflection: the listener the scanner
        // screen set, which a real camera read would call.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        // Passes that listener an EAN-13 result with no raw bytes or points, as a camera read
        // would, then settles so the product screen can open.
        callback.barcodeResult(BarcodeResult(Result("4600000001058", null, null, BarcodeFormat.EAN_13), null)); run.settle()
        // The scanned code opens the card of good 105.
        assertEquals(105, (run.innermost() as ProductController).product.id)
    }
}
