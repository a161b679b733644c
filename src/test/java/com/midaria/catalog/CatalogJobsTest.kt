package com.midaria.catalog

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.controllers.Controller
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.midaria.AppRun
import com.midaria.GroupController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.MainGroupController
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Issue 12: the catalog jobs (J11–J22), from the app's start against the stand-in server. */
/** A tall screen, so that the lists lay out every item. */
@Config(qualifiers = "w400dp-h4000dp")
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {

    private val api get() = App.require().api()
    private val cart get() = App.require().cart()

    /** Starts as a returning user in Moscow (logged in if told) on the catalog tab. */
    private fun AppRun.startOnMain(login: Boolean = false): MainGroupController {
        runBlocking {
            api.setOnBoardingPassed()
            if (login) signIn()
            App.require().userData().deliveryOption = DeliveryOption.NOT_SELECTED
            cart.removeAllFromCart()
        }
        start()
        return activity.router.top as MainGroupController
    }

    /** The shown controller: the top of the activity's router, or of the groups it nests. */
    private fun AppRun.innermost(): Controller<*> {
        var top: Controller<*> = activity.router.top!!
        while (top is GroupController<*>) top = top.router.top ?: break
        return top
    }

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private fun View.shows(text: String) = isShown && this !is EditText && (this as? TextView)?.text?.toString() == text

    /** The front window: an open dialog's, else the activity's. */
    private fun AppRun.window(): View = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: activity.window).decorView

    /** The first shown view that [what] picks in the nearest item (row, block, dialog) around the shown text [row]. */
    private fun AppRun.inRow(row: String, what: (View) -> Boolean): View =
        generateSequence(window().tree().firstOrNull { it.shows(row) } ?: throw AssertionError("no \"$row\" in ${texts()}")) { it.parent as? View }
            .firstNotNullOf { item -> item.tree().firstOrNull { it.isShown && what(it) } }

    /** Taps the view as a finger would (its nearest clickable ancestor takes the tap) and lets the screen settle. */
    private fun AppRun.tap(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it is CompoundButton }.performClick()
        settle()
    }

    /** Taps the shown text (the one in the item around the text [row], if given). */
    private fun AppRun.tap(text: String, row: String = text) = tap(inRow(row) { it.shows(text) })

    private fun count(productId: Int) = runBlocking { cart.getCartEntryCountValue(productId) }

    /** Taps the feed's search bar and types the text into the search screen's field. */
    private fun AppRun.search(text: String): ProductSearchController {
        tap(activity.window.decorView.tree().first { it is EditText && it.isShown })
        val search = innermost() as ProductSearchController
        search.view!!.view!!.tree().filterIsInstance<EditText>().first().setText(text); settle(); settle() // past the typing pause
        return search
    }

    /** Searches for the product's name and taps its row to open its card. */
    private fun AppRun.openProduct(name: String): ProductController {
        search(name)
        tap(name)
        return innermost() as ProductController
    }

    @Test
    fun j11HomeFeedShowsCategoriesRegionAndGoodsBlocks() = AppRun().use { run ->
        run.startOnMain()
        val texts = run.texts()
        assertTrue(texts.toString(), "Лекарства" in texts && "Красота" in texts)
        assertTrue(texts.toString(), texts.any { "Москва" in it })
        assertTrue(texts.toString(), "Популярное" in texts && "Витамины" in texts)
        assertTrue(texts.toString(), "Ибупрофен таблетки 200 мг №20" in texts)
    }

    @Test
    fun j13SearchListsASeededNameAndRemembersItAsViewed() = AppRun().use { run ->
        run.startOnMain()
        val search = run.search("Компливит")
        assertTrue(run.texts().toString(), "Компливит таблетки №60" in run.texts(search.view!!.view!!))
        assertFalse("Витамин C шипучие таблетки №20" in run.texts(search.view!!.view!!))

        run.tap("Компливит таблетки №60")
        assertEquals(105, (run.innermost() as ProductController).product.id)
        run.activity.onBackPressed(); run.settle()
        search.view!!.view!!.tree().filterIsInstance<EditText>().first().setText(""); run.settle(); run.settle()
        // cleared, the search offers all categories and the recently viewed goods, the opened one among them
        assertTrue(run.texts().toString(), App.getStr(R.string.all_category) in run.texts())
        run.tap(run.inRow(App.getStr(R.string.recently_viewed)) { it.id == R.id.iv_image })
        assertEquals(105, (run.innermost() as ProductController).product.id)
    }

    @Test
    fun j12CategoriesOpenTheirSectionsAndTheSectionsGoods() = AppRun().use { run ->
        run.startOnMain()
        run.tap("Лекарства")
        assertTrue(run.innermost() is ProductCategoriesController)
        assertTrue(run.texts().toString(), "Обезболивающие" in run.texts() && "Витамины" in run.texts())
        run.tap("Обезболивающие")
        val texts = run.texts((run.innermost() as ProductSearchController).view!!.view!!)
        assertTrue(texts.toString(), "Ибупрофен таблетки 200 мг №20" in texts && "Нурофен таблетки 200 мг №10" in texts)
        assertFalse(texts.toString(), "Компливит таблетки №60" in texts)
    }

    @Test
    fun j16ProductCardListsThePharmaciesWithTheProductInStock() = AppRun().use { run ->
        run.startOnMain()
        val product = run.openProduct("Амоксициллин капсулы 500 мг №16")
        assertTrue(run.texts().toString(), "Амоксициллин капсулы 500 мг №16" in run.texts(product.view!!.view!!))
        run.tap(App.getStr(R.string.pharmacies_where_goods_are_in_stock))
        val texts = run.texts(product.view!!.view!!)
        assertTrue(texts.toString(), "Москва, Садовая-Кудринская ул., 3" in texts)
        assertFalse(texts.toString(), "Москва, Тверская ул., 10" in texts) // none of 103 there
    }

    @Test
    fun j20AddToBasketWithTheBuyWithItPopUpAndChangeTheCount() = AppRun().use { run ->
        run.server.remoteConfig["is_related_products_enable"] = "true" // as on the console
        run.startOnMain()
        run.search("Нурофен")
        val name = "Нурофен таблетки 200 мг №10"
        run.tap(App.getStr(R.string.to_basket), row = name)
        assertEquals(1, count(102))
        // the pop-up offers what is bought with it; one is added from there
        assertTrue(run.texts(run.window()).toString(), App.getStr(R.string.with_this_product_buy) in run.texts(run.window()))
        run.tap(App.getStr(R.string.to_basket), row = "Крем для рук увлажняющий 75 мл")
        assertEquals(1, count(106))
        val minus = run.inRow(name) { it is ImageButton }
        run.tap(run.inRow(name) { it is ImageButton && it !== minus })
        assertEquals(2, count(102))
        assertTrue(run.texts(run.window()).toString(), "2" in run.texts(run.window()))
        run.tap(minus); run.tap(minus)
        assertEquals(0, count(102))
    }

    @Test
    fun j21FavouriteOnShowsInFavouritesAndOnTheServerThenOff() = AppRun().use { run ->
        run.startOnMain(login = true)
        fun heart() = (run.innermost() as ProductController).view!!.binding.let { b -> b.javaClass.getDeclaredField("mboundView8").apply { isAccessible = true }.get(b) as View }
        run.openProduct("Компливит таблетки №60")
        run.tap(heart())
        assertTrue(runBlocking { App.require().favoriteGoodsManager().getFavoriteGoodById(105) } != null)
        assertTrue(URL(run.server.url + "clients/1/favorites").readText().contains("105"))

        run.tap("Профиль")
        run.tap(run.inRow(App.getStr(R.string.favorite_goods_count).format(1)) { it.hasOnClickListeners() })
        assertTrue(run.innermost() is FavoriteGoodsController)
        run.tap("Компливит таблетки №60")
        run.tap(heart())
        assertTrue(runBlocking { App.require().favoriteGoodsManager().getFavoriteGoodById(105) } == null)
        assertFalse(URL(run.server.url + "clients/1/favorites").readText().contains("105"))
    }

    @Test
    fun j14FilterNarrowsTheSearchResults() = AppRun().use { run ->
        run.startOnMain()
        val search = run.search("таблетки")
        assertTrue("Нурофен таблетки 200 мг №10" in run.texts(search.view!!.view!!))
        run.tap(run.window().findViewById<View>(R.id.btn_show_filters)!!)
        assertTrue(run.innermost() is FilterController)
        run.tap("Скидка")
        run.tap(run.window().tree().first { it.isShown && (it as? TextView)?.text?.startsWith(App.getStr(R.string.show)) == true })
        val texts = run.texts(search.view!!.view!!)
        assertTrue(texts.toString(), "Ибупрофен таблетки 200 мг №20" in texts)
        assertFalse(texts.toString(), "Нурофен таблетки 200 мг №10" in texts)
    }

    @Test
    fun j22PromotionsListAndAPromotionsGoods() = AppRun().use { run ->
        run.startOnMain()
        run.tap("Акции")
        assertTrue(run.innermost() is DiscountsListController)
        assertTrue(run.texts().toString(), "Неделя здоровья" in run.texts() && "Витамины зимой" in run.texts())
        run.tap("Витамины зимой")
        val discount = run.innermost() as DiscountController
        val texts = run.texts(discount.view!!.view!!)
        assertTrue(texts.toString(), "Витамин C шипучие таблетки №20" in texts && "Компливит таблетки №60" in texts)
    }

    @Test
    fun j17AnalogsListTheGoodsOfTheSameSubstance() = AppRun().use { run ->
        run.startOnMain()
        val product = run.openProduct("Нурофен таблетки 200 мг №10")
        run.tap(product.view!!.view!!.tree().first { it.isShown && (it as? TextView)?.text?.contains("Ибупрофен") == true }) // its active substance
        val analogs = run.innermost() as SimpleProductListController
        val texts = run.texts(analogs.view!!.view!!)
        assertTrue(texts.toString(), "Ибупрофен таблетки 200 мг №20" in texts)
        assertFalse(texts.toString(), "Компливит таблетки №60" in texts)
    }

    @Test
    fun j18ABlocksGoodsOpenInFull() = AppRun().use { run ->
        run.startOnMain()
        run.tap(App.getStr(R.string.all), row = "Популярное")
        val block = run.innermost() as CatalogBlockController
        val texts = run.texts(block.view!!.view!!)
        assertTrue(texts.toString(), listOf("Ибупрофен таблетки 200 мг №20", "Витамин C шипучие таблетки №20", "Крем для рук увлажняющий 75 мл").all { it in texts })
        assertFalse(texts.toString(), "Компливит таблетки №60" in texts)
    }

    @Test
    fun j19ACardsSimilarGoodsOpenInFull() = AppRun().use { run ->
        run.server.remoteConfig["is_related_products_enable"] = "true"
        run.startOnMain()
        run.openProduct("Нурофен таблетки 200 мг №10")
        assertTrue(run.texts().toString(), "Крем для рук увлажняющий 75 мл" in run.texts()) // bought together
        run.tap(App.getStr(R.string.all), row = App.getStr(R.string.similar_goods))
        val similar = run.innermost() as IdPaginationProductListController
        assertEquals(listOf("Ибупрофен таблетки 200 мг №20"), run.texts(similar.view!!.view!!).filter { it.contains("№") })
    }

    @Test
    fun j15AScannedBarcodeOpensTheProduct() = AppRun().use { run ->
        run.startOnMain()
        shadowOf(App.getContext() as Application).grantPermissions(Manifest.permission.CAMERA)
        run.tap((run.window().findViewById<View>(R.id.cv_search)!!.parent as ViewGroup).getChildAt(1)) // the search bar's barcode icon
        val scanner = run.innermost() as ProductBarcodeScannerController
        val view = scanner.view!!.view!!.tree().filterIsInstance<BarcodeView>().single()
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("4600000001058", null, null, BarcodeFormat.EAN_13), null)); run.settle()
        assertEquals(105, (run.innermost() as ProductController).product.id)
    }
}
