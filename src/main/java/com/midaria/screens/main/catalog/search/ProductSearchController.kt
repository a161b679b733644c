/*
 * Runs a product screen that shows either a browse view (all categories plus recently viewed) or
 * paged search results fetched from the API with the current filters. Typed text is debounced into
 * searchQuery, which updates the filters and mode and then sets adapter to null. The adapter
 * getter rebuilds the list through refreshAdapter the next time it is read. Further pages are
 * requested at an offset equal to the number of ProductVM rows already shown. Each page is
 * reordered by store availability for the user's delivery option and logged to analytics.
 */
package com.midaria.screens.main.catalog.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.midaria.BR
import com.midaria.Back
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.ProgressVM
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.SpaceVM
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ProductSearchEvent
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.event.test.ViewSearchResultsEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import com.midaria.screens.main.catalog.ParentControllerName
import com.midaria.screens.main.catalog.ProductCountVM
import com.midaria.screens.main.catalog.ProductVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class ProductSearchController : MidariaController<ViewDataBinding>, TextWatcher,
    BaseAdapter.LoadMoreListener, OnSearchRefreshListener, CoachMarkShowInterface {

    /**
     * When the field is null, reading it calls refreshAdapter and returns whatever the field holds
     * once that call returns, which may still be null. The setter's BR.adapter notification then
     * hands the built adapter to the bound views.
     */
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            // Assigning null here is how searchQuery and refreshSearch ask for a rebuild; the
            // notification makes the binding read the getter again.
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    var requestFilters = RequestFilters()

    /**
     * Categories kept from construction; searchQuery puts them back into the filters whenever the
     * query becomes empty.
     */
    var requestFilterCategories: List<ProductCategory> = emptyList()

    /**
     * When true, logProducts reports the list as all products with category id -1 instead of
     * reading the first filter category.
     */
    var isCategoriesFilterEnabled = true

    var mode = Mode.RECENTLY_VIEWED
    private var titleName: String = App.getStr(R.string.search)
    private val simpleTextWatcher = SimpleTextWatcher()
    private val coachMarkDelegate = CoachMarkShowDelegate(mutableListOf(CoachMarkShowDelegate.coachMarkCatalogSearchFilter))
    val isFromCatalog: Boolean

    @JvmOverloads
    constructor(isFromCatalog: Boolean = false) {
        this.isFromCatalog = isFromCatalog
    }

    constructor(requestFilters: RequestFilters) : this(false) {
        this.requestFilters = requestFilters
        this.requestFilterCategories = requestFilters.categories
        // Here the category filter stays enabled only if the given filters are the defaults.
        this.isCategoriesFilterEnabled = requestFilters.isFiltersDefault()
        this.mode = Mode.SEARCH
    }

    constructor(requestFilters: RequestFilters, title: String) : this(false) {
        this.requestFilters = requestFilters
        this.requestFilterCategories = requestFilters.categories
        // Here the category filter stays enabled only if no categories were preset.
        this.isCategoriesFilterEnabled = requestFilters.categories.isEmpty()
        this.mode = Mode.SEARCH
        this.titleName = title
    }

    /**
     * Set by refreshAdapter: true after a SEARCH build, false after a browse build.
     */
    val isFilteringEnable = ObservableBoolean()

    @Suppress("EXPERIMENTAL_API_USAGE")
    private fun refreshAdapter() {
        safeAsync {
            val resultList = arrayListOf<VM>()
            if (mode == Mode.SEARCH) {
                val searchProducts = api.getProducts(requestFilters, 0)
                // An empty result shows AddCustomProductVM with the query instead of a count
                // header and product rows.
                if (searchProducts.length > 0) {
                    logProducts(searchProducts.data)
                    resultList.add(ProductCountVM(searchProducts.length))
                    resultList += sortGoodsByAvailabilityInStore(searchProducts.data).map {
                        ProductVM(
                            this@ProductSearchController, it,
                            controllerName = ParentControllerName.SEARCH,
                            fromList = (if (requestFilters.query.isBlank()) ItemListType.CATEGORY else ItemListType.SEARCH_RESULTS).typeName
                        )
                    }
                } else resultList.add(AddCustomProductVM(requestFilters.query))
                // 20 acts as the page size. For example, a page of 12 products marks the list
                // fully loaded and adds a SpaceVM(64) at the end, so onLoadMore is not expected
                // again.
                val isLoadedAll = searchProducts.data.size < 20
                if (isLoadedAll)
                    resultList += SpaceVM(64)
                adapter = BaseAdapter(resultList, this@ProductSearchController)
                adapter!!.setLoadedAll(isLoadedAll)
                isFilteringEnable.set(true)
            } else {
                // Browse mode has no paging, so it is marked fully loaded straight away.
                resultList += AllCategoryVM(this@ProductSearchController)
                resultList += RecentlyViewedVM(this@ProductSearchController)
                adapter = BaseAdapter(resultList, this@ProductSearchController)
                adapter!!.setLoadedAll(true)
                isFilteringEnable.set(false)
            }
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onLoadMore() {
        if (adapter == null) return
        // A progress row is shown while the page loads. The finally block removes it and clears
        // the loading flag even if the request throws.
        val progressItem = ProgressVM()
        adapter!!.add(progressItem)
        adapter!!.setLoading(true)
        safeAsync {
            try {
                // Only ProductVM rows are counted, so the count header, progress and spacer rows
                // do not shift the offset. For example, after two full pages the offset is 40.
                val offset = adapter!!.getCountItemType(ProductVM::class.java)
                val allProducts = api.getProducts(requestFilters, offset)
                logProducts(allProducts.data, offset)
                adapter!!.addAll(sortGoodsByAvailabilityInStore(allProducts.data).map {
                    ProductVM(
                        this@ProductSearchController, it,
                        controllerName = ParentControllerName.SEARCH,
                        fromList = (if (requestFilters.query.isBlank()) ItemListType.CATEGORY else ItemListType.SEARCH_RESULTS).typeName
                    )
                })
                val isLoadedAll = allProducts.data.size < 20
                if (isLoadedAll) {
                    adapter!!.add(SpaceVM(64))
                }
                adapter!!.setLoadedAll(isLoadedAll)
            } finally {
                adapter!!.remove(progressItem)
                adapter!!.setLoading(false)
            }
        }
    }

    // Products stocked at the selected store come first; for home delivery, deliverable ones lead
    private fun sortGoodsByAvailabilityInStore(goods: List<Product>): List<Product> {
        // With no delivery option chosen, the list keeps the API order.
        return if (userData.deliveryOption == null || userData.deliveryOption == DeliveryOption.NOT_SELECTED) {
            goods
        } else {
            // Home delivery takes the store from the chosen time slot, and other options use the
            // favorite store. If that id is missing, the list is returned unchanged.
            val storeId = if (userData.deliveryOption == DeliveryOption.HOME_OR_OFFICE) {
                obsUser.deliveryTime?.timeSlot?.storeId ?: return goods
            } else {
                obsUser.favoriteStore?.id ?: return goods
            }
            // Splits products by whether any stock entry has the store id. Joining the true group
            // before the false group keeps the API order inside each group.
            val sortedByStore = goods.groupBy { it.stocks?.map { it.storeId }?.contains(storeId) == true }
            val listOfGoodsFromStore = sortedByStore[true]?.toMutableList() ?: arrayListOf()
            listOfGoodsFromStore += sortedByStore[false] ?: emptyList()

            if (userData.deliveryOption == DeliveryOption.HOME_OR_OFFICE) {
                // sortedByDescending is stable, so deliverable products move to the front while
                // the store grouping holds within each part. For example, a stocked but
                // undeliverable A followed by an unstocked deliverable B becomes B, A.
                listOfGoodsFromStore.sortedByDescending { it.deliveryAvailable == true }
            } else {
                listOfGoodsFromStore
            }
        }
    }

    fun onBackClicked() {
        App.require().bus().post(Back(enter = R.anim.fade_in_short, exit = R.anim.fade_out_short))
    }

    override fun onBackPressed(): Boolean {
        onBackClicked()
        // Returning true marks the back press as handled after the Back event is posted.
        return true
    }

    override fun getTitle(): String {
        return titleName
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // The before and on callbacks only forward to simpleTextWatcher; only afterTextChanged
        // triggers a search.
        simpleTextWatcher.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {
        simpleTextWatcher.onTextChanged(s, start, count, before)
    }

    override fun afterTextChanged(s: Editable?) {
        // Debounced under one key with Const.SEARCH_DEBOUNCE, so a burst of edits runs the search
        // and the ProductSearchEvent once, with the latest text.
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
            searchQuery(s.toString())
            App.require().analytics().logEvent(ProductSearchEvent(s.toString()))
        })
    }

    fun searchQuery(query: String) {
        requestFilters.query = query
        // A non-empty query searches across all categories. Clearing it restores the categories
        // given at construction.
        requestFilters.categories = if (query.isEmpty()) requestFilterCategories else emptyList() //clear categories
        // Clearing the query goes back to browse mode and resets every filter only when the screen
        // was opened from the catalog. Otherwise the mode stays SEARCH and the category listing is
        // shown.
        if (mode == Mode.SEARCH && TextUtils.isEmpty(requestFilters.query) && isFromCatalog) {
            mode = Mode.RECENTLY_VIEWED
            requestFilters = RequestFilters() //clear all fields
        } else if (mode == Mode.RECENTLY_VIEWED && !TextUtils.isEmpty(requestFilters.query)) {
            mode = Mode.SEARCH
        }
        // Drops the current list so the next adapter read rebuilds it with the new filters and
        // mode.
        adapter = null
    }

    override fun refreshSearch(newFilters: RequestFilters) {
        // Swaps in the filters and forces a rebuild, leaving the mode as it is.
        requestFilters = newFilters
        adapter = null
    }

    fun onSettingClick() {
        // Opens the filter screen with this controller, the current filters and whether category
        // filtering is allowed.
        show(FilterController(this, requestFilters, isCategoriesFilterEnabled))
    }

    private fun logProducts(products: List<Product>, offset: Int = 0) {
        // A non-blank query logs a search results event. Otherwise the page is logged as a
        // category list, using the first filter category when category filtering is off.
        if (!requestFilters.query.isBlank()) {
            App.require().analytics().logEvent(ViewSearchResultsEvent(products, offset, requestFilters.query))
        } else {
            App.require().analytics().logEvent(
                ViewProductsListEvent(products, ItemListType.CATEGORY.typeName,
                    category_id = if (isCategoriesFilterEnabled) -1 else requestFilters.categories.first().id,
                    category_name = if (isCategoriesFilterEnabled) App.getStr(R.string.all_product) else requestFilters.categories.first().name,
                    offset = offset)
            )
        }
    }

    /**
     * Coach mark decisions are left to the delegate, which was built with the catalog search
     * filter mark.
     */
    override fun isNeedToShow() = coachMarkDelegate.isNeedToShow()

    override fun onReady(view: View) = coachMarkDelegate.onReady(view)

    @LayoutRes
    override fun getLayoutId() = R.layout.layout_product_search

}
