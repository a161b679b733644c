package com.midaria.catalog

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import com.midaria.databinding.LayoutProductBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.model.api.manzana.ConfirmCode
import com.midaria.model.api.manzana.UserCredentials
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.ProductCategoriesController
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.discounts.DiscountController
import com.midaria.screens.main.catalog.discounts.DiscountsListController
import com.midaria.screens.main.catalog.home.CatalogBlockController
import com.midaria.screens.main.catalog.home.GoodsSelectionVM
import com.midaria.screens.main.catalog.home.ProductBarcodeScannerController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.catalog.search.FilterController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.catalog.search.RecentlyViewedVM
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
            if (login) {
                val credentials = UserCredentials("79990001122", "Secret123")
                api.confirmDevice(ConfirmCode(api.login(credentials).token!!, server.lastSmsCode!!))
                api.login(credentials)
            }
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

    /** Taps the clickable view of the screen that holds the given text, as a finger would, and lets the screen settle. */
    private fun AppRun.tap(text: String) {
        fun find(v: View): View? = if (v.isShown && (v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val found = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" in ${texts()}")
        generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private fun count(productId: Int) = runBlocking { cart.getCartEntryCountValue(productId) }

    /** Searches from the catalog's search bar and opens the found product's card. */
    private fun AppRun.openProduct(main: MainGroupController, name: String): ProductController {
        main.catalogController.onSearchClicked(); settle()
        val search = innermost() as ProductSearchController
        search.view!!.view!!.tree().filterIsInstance<EditText>().first().setText(name); settle(); settle() // past the typing pause
        search.adapter!!.filterIsInstance<ProductVM>().single { it.product.name == name }.onCardClicked(); settle()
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
        val main = run.startOnMain()
        main.catalogController.onSearchClicked(); run.settle()
        val search = run.innermost() as ProductSearchController
        val field = search.view!!.view!!.tree().filterIsInstance<EditText>().first()
        field.setText("Компливит"); run.settle(); run.settle()
        assertTrue(run.texts().toString(), "Компливит таблетки №60" in run.texts(search.view!!.view!!))
        assertFalse("Витамин C шипучие таблетки №20" in run.texts(search.view!!.view!!))

        search.adapter!!.filterIsInstance<ProductVM>().single().onCardClicked(); run.settle()
        assertTrue(run.innermost() is ProductController)
        run.activity.onBackPressed(); run.settle()
        search.view!!.view!!.tree().filterIsInstance<EditText>().first().setText(""); run.settle(); run.settle()
        // cleared, the search offers the recently viewed goods, the opened one among them
        assertTrue(search.adapter!!.any { it is RecentlyViewedVM })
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
        val main = run.startOnMain()
        val product = run.openProduct(main, "Амоксициллин капсулы 500 мг №16")
        assertTrue(run.texts().toString(), "Амоксициллин капсулы 500 мг №16" in run.texts(product.view!!.view!!))
        run.tap(App.getStr(R.string.pharmacies_where_goods_are_in_stock))
        val texts = run.texts(product.view!!.view!!)
        assertTrue(texts.toString(), "Москва, Садовая-Кудринская ул., 3" in texts)
        assertFalse(texts.toString(), "Москва, Тверская ул., 10" in texts) // none of 103 there
    }

    @Test
    fun j20AddToBasketAndChangeTheCount() = AppRun().use { run ->
        val main = run.startOnMain()
        val product = run.openProduct(main, "Нурофен таблетки 200 мг №10")
        val buttons = (product.view!!.binding as LayoutProductBinding).incAddProduct
        buttons.tvAdd.performClick(); run.settle()
        assertEquals(1, count(102))
        buttons.ibPlus.performClick(); run.settle()
        assertEquals(2, count(102))
        assertEquals("2", buttons.tyvCount.text.toString())
        buttons.ibMinus.performClick(); run.settle()
        assertEquals(1, count(102))
        buttons.ibMinus.performClick(); run.settle()
        assertEquals(0, count(102))
    }

    @Test
    fun j21FavouriteOnShowsInFavouritesAndOnTheServerThenOff() = AppRun().use { run ->
        val main = run.startOnMain(login = true)
        val product = run.openProduct(main, "Компливит таблетки №60")
        val binding = product.view!!.binding as LayoutProductBinding
        val heart = binding.javaClass.getDeclaredField("mboundView8").apply { isAccessible = true }.get(binding) as View
        heart.performClick(); run.settle()
        assertTrue(runBlocking { App.require().favoriteGoodsManager().getFavoriteGoodById(105) } != null)
        assertTrue(URL(run.server.url + "clients/1/favorites").readText().contains("105"))

        product.show(FavoriteGoodsController(), com.midaria.Group.ROOT); run.settle()
        assertTrue(run.texts().toString(), "Компливит таблетки №60" in run.texts())
        run.activity.onBackPressed(); run.settle()
        heart.performClick(); run.settle()
        assertTrue(runBlocking { App.require().favoriteGoodsManager().getFavoriteGoodById(105) } == null)
        assertFalse(URL(run.server.url + "clients/1/favorites").readText().contains("105"))
    }

    @Test
    fun j14FilterNarrowsTheSearchResults() = AppRun().use { run ->
        val main = run.startOnMain()
        main.catalogController.onSearchClicked(); run.settle()
        val search = run.innermost() as ProductSearchController
        search.view!!.view!!.tree().filterIsInstance<EditText>().first().setText("таблетки"); run.settle()
        assertTrue("Нурофен таблетки 200 мг №10" in run.texts(search.view!!.view!!))
        search.onSettingClick(); run.settle()
        val filter = run.innermost() as FilterController
        run.activity.window.decorView.tree().filterIsInstance<com.google.android.material.chip.Chip>().single { it.text == "Скидка" }.performClick(); run.settle()
        filter.onSearchClicked(); run.settle()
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
        val main = run.startOnMain()
        val product = run.openProduct(main, "Нурофен таблетки 200 мг №10")
        (product.view!!.binding as LayoutProductBinding).tvAdd.performClick(); run.settle()
        val analogs = run.innermost() as SimpleProductListController
        val texts = run.texts(analogs.view!!.view!!)
        assertTrue(texts.toString(), "Ибупрофен таблетки 200 мг №20" in texts)
        assertFalse(texts.toString(), "Компливит таблетки №60" in texts)
    }

    @Test
    fun j18ABlocksGoodsOpenInFull() = AppRun().use { run ->
        val main = run.startOnMain()
        main.catalogController.adapter!!.filterIsInstance<GoodsSelectionVM>().first { it.title == "Популярное" }.onAllClick(); run.settle()
        val block = run.innermost() as CatalogBlockController
        val texts = run.texts(block.view!!.view!!)
        assertTrue(texts.toString(), listOf("Ибупрофен таблетки 200 мг №20", "Витамин C шипучие таблетки №20", "Крем для рук увлажняющий 75 мл").all { it in texts })
        assertFalse(texts.toString(), "Компливит таблетки №60" in texts)
    }

    @Test
    fun j15AScannedBarcodeOpensTheProduct() = AppRun().use { run ->
        val main = run.startOnMain()
        shadowOf(App.getContext() as Application).grantPermissions(Manifest.permission.CAMERA)
        main.catalogController.onBarcodeClicked(); run.settle()
        val scanner = run.innermost() as ProductBarcodeScannerController
        val view = scanner.view!!.view!!.tree().filterIsInstance<BarcodeView>().single()
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("4600000001058", null, null, BarcodeFormat.EAN_13), null)); run.settle()
        assertEquals(105, (run.innermost() as ProductController).product.id)
    }
}
