/*
 * Drives the product detail screen: it builds a list of view models for one adapter and changes
 * that list as the user expands or collapses sections. The adapter is created lazily the first
 * time it is read, which also starts background loading of pharmacies and additional products.
 * Each expandable title inserts its content directly below itself and scrolls to it, and
 * collapsing removes that content again. Construction logs an analytics event, records the product
 * as recently viewed and looks up its category. Other methods open search, analogs and sharing,
 * and toggle the favourite.
 */
package com.midaria.screens.main.catalog.product

import android.util.Log
import androidx.databinding.Bindable
import com.controllers.FragmentBindingView
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutProductBinding
import com.midaria.domain.App
import com.midaria.misc.ProgressVM
import com.midaria.misc.SpaceVM
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.getApi
import com.midaria.misc.extensions.getCart
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.smoothSnapToPosition
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Share
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ProductDetailViewEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.basket.order.info.DividerVM
import com.midaria.screens.main.catalog.BasketProduct
import com.midaria.screens.main.catalog.BasketProductDelegate
import com.midaria.screens.main.catalog.ShareProduct
import com.midaria.screens.main.catalog.ShareProductDelegate
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.catalog.search.SimpleProductListController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException

class ProductController(
    val product: Product,
    val prevController: MidariaController<*>? = null,
    fromList: String? = null,
    fromProduct: Product? = null
) : MidariaController<LayoutProductBinding>(), BasketProduct by BasketProductDelegate(product, fromList = fromList, fromProduct = fromProduct), ShareProduct by ShareProductDelegate(product) {
    /**
     * Built on first read rather than at construction, and the setter notifies data binding so the
     * bound list picks up the new adapter.
     */
    @Transient
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
    get() {
        if (field == null)
            // refreshAdapter assigns the new adapter through the setter, so later reads return
            // that instance instead of building again.
            refreshAdapter()
        return field
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.adapter)
    }
    var category: ProductCategory? = null
    var userLocation: Location? = null
    /**
     * Starts with a single ProgressVM and is inserted as a block under the pharmacy availability
     * title when that section is expanded.
     */
    val pharmaciesVMs: MutableList<VM> = mutableListOf(ProgressVM())
    /**
     * Three tutorial steps followed by a divider, inserted together after tutorTitleVM on expand
     * and removed one by one on collapse.
     */
    val tutorVMs: List<DiffVM> = listOf(
            TutorVM(TutorVM.Type.WITH_LINE,
                    R.drawable.ic_bucket,
                    App.getStr(R.string.add_product_in_package),
                    App.getStr(R.string.right_price_you_can_know)
            ),
            TutorVM(TutorVM.Type.WITH_LINE,
                    R.drawable.ic_marker_grey,
                    App.getStr(R.string.choose_pharmacy),
                    App.getStr(R.string.choose_pharmacy_for_getting_order)
            ),
            TutorVM(TutorVM.Type.NONE,
                    R.drawable.ic_man,
                    App.getStr(R.string.take_order),
                    App.getStr(R.string.get_order_you_can_in)
            ),
            DividerVM()
    )

    /**
     * The callback ignores its view model argument because this title's content is always
     * tutorVMs.
     */
    internal val tutorTitleVM: TitleExpandableVM =
        TitleExpandableVM(App.getStr(R.string.how_make_purchase), { isShow, _ -> onChangeTutorState(isShow) }, centeredTxt = true)
    internal val availablePharmaciesTitleVM: TitleExpandableVM =
        TitleExpandableVM(App.getStr(R.string.pharmacies_where_goods_are_in_stock), { isShow, _ -> onChangeShowPharmaciesState(isShow) }, false)

    internal val productTitleVM = ProductTitleVM(this, product)
    internal val productCountVM = ProductCountVM(product)

    /**
     * The empty fallback never reaches the screen, because getVMs adds a section's title only when
     * its HTML is non-null.
     */
    private val consistTextVM = SimpleTextVM(product.consistHTML ?: "", true)
    private val descTextVM = SimpleTextVM(product.descrHTML ?: "", true)
    private val usageTextVM = SimpleTextVM(product.usageHTML ?: "", true)

    init {

        // The detail view is logged only when the screen was opened from a list, with the source
        // product's id and name if there is one.
        if (fromList != null) {
            App.require().analytics().logEvent(ProductDetailViewEvent(listOf(product), fromList, fromProduct?.id, fromProduct?.name))
        }
        getCart().addToRecentlyViewed(product)
        
        // The category is fetched only for products with a categoryId, and it stays null when no
        // returned category has a matching id.
        if (product.categoryId != null) {
            safeAsync {
                progress.set(true)
                try {
                    val productCategories = App.require().api().getProductCategories()
                    category = productCategories.firstOrNull { it.id == product.categoryId }
                } finally {
                    progress.set(false)
                }
            }
        }
    }

    override fun onAttachedToScreen(view: FragmentBindingView<LayoutProductBinding>) {
        super.onAttachedToScreen(view)
        Log.e("TAG", "SCREEN")
    }

    override fun onAttachedToRouter() {
        super.onAttachedToRouter()
        Log.e("TAG", "ROUTER")
    }

    /**
     * The adapter is assigned before the two background loads start.
     */
    private fun refreshAdapter() {
        Log.e("TAG", "HERE")
        adapter = BaseAdapter(getVMs())
        initPharmacies()
        initAdditionalProducts()
    }

    /**
     * Order of the screen: title, count, optional favourite pharmacy, availability, description,
     * composition, usage, tutorial, share, spacer. For example, a priced product with only a
     * description, no favourite store and no share gives title, count, availability title,
     * description title, tutorial title, SpaceVM(120).
     */
    private fun getVMs(): MutableList<VM> {
        val res = mutableListOf<VM>(productTitleVM)
        res.add(productCountVM)
        if (App.require().obsUser().favoriteStore != null)
            res.add(ProductFavouritePharm())
        if (product.price != null)
            res.add(availablePharmaciesTitleVM)

        if (product.descrHTML != null)
            // Expanding puts the text at the title's index plus one, so a title at index 3 gets
            // its text at 4, and collapsing removes that same text instance.
            res.add(TitleExpandableVM(App.getStr(R.string.description), { i, vm ->
                if (i) {
                    adapter!!.add(adapter!!.indexOf(vm) + 1, descTextVM)
                    scrollItemToTop(vm)
                }
                else adapter!!.remove(descTextVM)
            }))
        if (product.consistHTML != null)
            res.add(TitleExpandableVM(App.getStr(R.string.product_consist), { i, vm ->
                if (i) {
                    adapter!!.add(adapter!!.indexOf(vm) + 1, consistTextVM)
                    scrollItemToTop(vm)

                }
                else adapter!!.remove(consistTextVM)
            }))
        if (product.usageHTML != null)
            res.add(TitleExpandableVM(App.getStr(R.string.usage), { i, vm ->
                if (i) {
                    adapter!!.add(adapter!!.indexOf(vm) + 1, usageTextVM)
                    scrollItemToTop(vm)

                }
                else adapter!!.remove(usageTextVM)
            }))
        if (product.price != null)
            res.add(tutorTitleVM)

        // The non-null assertion holds because isShareAvailable returns false for a null share.
        if (isShareAvailable(product.share))
            res.add(ProductShareVM(shareIcon, product.share!!))
        res.add(SpaceVM(120))
        return res
    }

    /**
     * A null share is never available. A share with no region list is available everywhere;
     * otherwise the user's region id, as a string, must be in the list.
     */
    private fun isShareAvailable(share: Share?): Boolean {
        if (share == null) {
            return false
        } else {
            if (share.regions != null) {
                if (!share.regions!!.contains(App.require().userData().region.id.toString())) {
                    return false
                }
            }
        }

        return true
    }

    private fun onChangeTutorState(isShow: Boolean) {
        if (isShow) {
            // All tutorial items go in as one block after the title, so a title at index 5 puts
            // them at indexes 6 through 9.
            adapter!!.addAll(tutorVMs, adapter!!.indexOf(tutorTitleVM) + 1)
            scrollItemToTop(tutorTitleVM)
        } else {
            removeListFromAdapter(tutorVMs)

        }
    }

    internal fun onChangeShowPharmaciesState(isShow: Boolean) {
        if (isShow) {
            adapter!!.addAll(pharmaciesVMs, adapter!!.indexOf(availablePharmaciesTitleVM)+1)
            scrollItemToTop(availablePharmaciesTitleVM)
        }
        else {
            removeListFromAdapter(pharmaciesVMs)
        }
    }

    /**
     * Each item is removed separately, so every item of the list is removed wherever it sits.
     */
    internal fun removeListFromAdapter(list: List<VM>) {
        list.forEach { adapter!!.remove(it) }
    }

    private fun initPharmacies() {
        safeAsync { initPharmaciesBlock() }
    }

    
    private fun initAdditionalProducts() {
        safeAsync { initAdditionalProductsBlock() }
    }

    /**
     * Returns every similar id but products for at most 50 of them. With 70 ids the pair holds all
     * 70 ids and the products for the first 50. No similar goods gives two empty lists, and no
     * second request is made.
     */
    internal suspend fun getSimilar(): Pair<List<Int>, List<Product>> {
        val sim = getApi().getSimilarGoods(product.id)

        if (sim.isEmpty()) {
            return Pair(emptyList(),emptyList())
        }
        val ids = sim.map { it.id.toInt() }
        // only the first 50 similar products are requested
        val prods = getApi().getProductsByIds(ids.take(50))

        return Pair(ids, prods)
    }

    /**
     * A null query does nothing. If this screen was opened from a search, that search gets the new
     * query and the user goes back to it; otherwise a new search screen opens.
     */
    fun showSearchWithStr(str: String?) {
        if (str != null) {
            if (prevController != null && prevController is ProductSearchController) {
                prevController.searchQuery(str)
                back()
            } else {
                show(ProductSearchController(RequestFilters(query = str)))
            }
        }
    }

    /**
     * Analogs are products sharing the active substance, so the button does nothing without one.
     */
    fun onShowAnalogsClick() {
        if (product.activeSubstance != null)
            show(SimpleProductListController(product.activeSubstance!!, RequestFilters(activeSubstance = product.activeSubstance), ItemListType.PRODUCT_MNN, product))
    }

    /**
     * Reading adapter goes through the lazy getter, so a missing adapter is built here first. No
     * scroll happens when the view or its binding is absent.
     */
    fun scrollItemToTop(vm: VM) {
        if (adapter == null) return
        view?.binding?.actionsCouponsRV?.smoothSnapToPosition(adapter!!.indexOf(vm))
    }

    /**
     * Having a price is the same condition that adds the availability and tutorial sections in
     * getVMs.
     */
    fun isAvailable() = product.price != null

    /**
     * The launch uses GlobalScope, so it is not tied to this controller's lifetime. Only
     * IOException is caught and logged.
     */
    fun toggleFavorite() {
        GlobalScope.launch {
            try {
                toggleFavoriteBlock( this@ProductController)
            } catch (e: IOException) {
                Log.e("ProductController", "Exception ${e.message}")
            }
        }
    }

    override fun getTitle(): String = product.name
    override fun getLayoutId(): Int = R.layout.layout_product
}
