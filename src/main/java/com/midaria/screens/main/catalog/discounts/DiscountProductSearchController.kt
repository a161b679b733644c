/*
 * Shows a paged list of products for one banner, filtered by a text query and by filters from the
 * filter screen, and switches to category and recently-viewed rows when the query is empty. The
 * adapter property loads lazily: reading it while it is null starts refreshAdapter, which builds
 * the first page asynchronously and assigns a new adapter. searchQuery and refreshSearch set the
 * adapter to null, which notifies the binding so the next read reloads. onLoadMore appends later
 * pages, using the number of product rows as the offset, and each loaded page is logged to
 * analytics.
 */
package com.midaria.screens.main.catalog.discounts

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.midaria.BR
import com.midaria.Back
import com.midaria.Group
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.ProgressVM
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.SpaceVM
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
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
import com.midaria.screens.main.catalog.search.AllCategoryVM
import com.midaria.screens.main.catalog.search.FilterController
import com.midaria.screens.main.catalog.search.Mode
import com.midaria.screens.main.catalog.search.OnSearchRefreshListener
import com.midaria.screens.main.catalog.search.RecentlyViewedVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class DiscountProductSearchController(
    private val ctrTitle: String,
    private val bannerId: String
) : MidariaController<ViewDataBinding>(), TextWatcher,
    BaseAdapter.LoadMoreListener, OnSearchRefreshListener,
    CoachMarkShowInterface by CoachMarkShowDelegate(mutableListOf(CoachMarkShowDelegate.coachMarkCatalogSearchFilter)) {

    /**
     * Selects between paged product results (SEARCH) and the AllCategory and RecentlyViewed rows;
     * searchQuery flips it depending on whether the query is empty.
     */
    var mode: Mode = Mode.SEARCH

    /**
     * When true, product-list analytics uses -1 and the "all product" label instead of the first
     * filter category.
     */
    var isCategoriesFilterEnabled: Boolean = true

    /**
     * These categories are copied into requestFilters only while the query is empty; a non-empty
     * query searches with no categories.
     */
    var requestFilterCategories: List<ProductCategory> = emptyList()
    var requestFilters = RequestFilters()

    /**
     * Becomes true once a search page has loaded, and false in the recently-viewed mode.
     */
    val isFilteringEnable: ObservableBoolean = ObservableBoolean()

    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // A null field means the list must reload; this read returns the current field, and
            // the load later assigns the adapter through the setter.
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(items) {
            field = items
            // The notification also fires for null, which is how a reset reaches the binding and
            // triggers the lazy getter again.
            notifyPropertyChanged(BR.adapter)
        }

    private fun refreshAdapter() {
        safeAsync {
            // Page size; a page shorter than this is taken as the last one.
            val pagination = 20
            val items = arrayListOf<VM>()

            if (mode == Mode.SEARCH) {

                val response = api.getProductsByBannerIdPaged(
                    bannerId, requestFilters, 0
                )

                // An empty result adds no count row and no products, so the list holds only the
                // closing spacer, because 0 < 20.
                if (response.length > 0) {

                    logProducts(response.data)

                    items.add(ProductCountVM(response.length))
                    items.addAll(response.data.map {
                        ProductVM(
                            this@DiscountProductSearchController,
                            it,
                            controllerName = ParentControllerName.SEARCH,
                            fromList = if (requestFilters.query.isNotBlank()) {
                                ItemListType.SEARCH_RESULTS.typeName
                            } else {
                                ItemListType.CATEGORY.typeName
                            }
                        )
                    })
                }
                // Despite the name, true means everything is loaded. For example, 13 products < 20
                // ends paging and adds a 64 spacer, while exactly 20 keeps load-more active.
                val loadMoreListener = response.data.size < pagination

                if (loadMoreListener) {
                    items.add(SpaceVM(64))
                }

                adapter = BaseAdapter(items, this@DiscountProductSearchController)
                adapter?.isLoadedAll = loadMoreListener

                isFilteringEnable.set(true)

            } else {

                // The empty-query view does not page, so it is marked as fully loaded below.
                items.add(AllCategoryVM(this@DiscountProductSearchController))
                items.add(RecentlyViewedVM(this@DiscountProductSearchController))

                adapter = BaseAdapter(items, this@DiscountProductSearchController)
                adapter?.isLoadedAll = true
                isFilteringEnable.set(false)
            }
        }
    }

    override fun onLoadMore() {

        // With no adapter, the first page has not been built yet, so there is nothing to append
        // to.
        if (adapter == null) return

        // The spinner row is added before the request so it shows at once. It is removed when
        // the request ends, also when it fails.
        val progressVM = ProgressVM()
        adapter?.add(progressVM)
        adapter?.isLoading = true

        safeAsync {

            try {

                // Only ProductVM rows are counted, so the count row, spinner and spacer don't
                // shift the offset; after 40 products, the next request starts at 40.
                val offset = adapter!!.getCountItemType(ProductVM::class.java)
                val response = api.getProductsByBannerIdPaged(
                    bannerId, requestFilters, offset
                )

                logProducts(response.data, offset)

                adapter?.addAll(response.data.map {
                    ProductVM(
                        this@DiscountProductSearchController, it,
                        controllerName = ParentControllerName.SEARCH,
                        fromList = if (requestFilters.query.isNotBlank()) {
                            ItemListType.SEARCH_RESULTS.typeName
                        } else {
                            ItemListType.CATEGORY.typeName
                        }
                    )
                })

                // Uses the same last-page rule as refreshAdapter, with the page size of 20 written
                // inline.
                val loadMoreListener = response.data.size < 20

                if (loadMoreListener) {
                    adapter?.add(SpaceVM(64))
                }
                adapter?.isLoadedAll = loadMoreListener

            } finally {
                adapter?.remove(progressVM)
                adapter?.isLoading = false
            }
        }
    }

    override fun getTitle(): String = ctrTitle
    override fun getLayoutId(): Int =
        R.layout.layout_discount_product_search

    fun onBackClicked() {
        App.require().bus().post(
            Back(Group.DEFAULT, R.anim.fade_in_short, R.anim.fade_out_short)
        )
    }

    override fun onBackPressed(): Boolean {
        onBackClicked()
        // Returns true because navigation is done by the Back event posted in onBackClicked.
        return true
    }

    /**
     * The first two TextWatcher callbacks are only forwarded; all search work happens in
     * afterTextChanged.
     */
    private val textWatcherDelegate = SimpleTextWatcher()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        textWatcherDelegate.beforeTextChanged(s, start, count, after)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        textWatcherDelegate.onTextChanged(s, start, before, count)

    override fun afterTextChanged(s: Editable?) {
        // Typing is routed through the shared debouncer with delay Const.SEARCH_DEBOUNCE, so the
        // search and its analytics event run from the Runnable rather than directly on each edit.
        UiUtils.debouncer.bounce(
            "MidariaController", Const.SEARCH_DEBOUNCE, Runnable {

                searchQuery(s.toString())

                App.require().analytics().logEvent(ProductSearchEvent(s.toString()))
            })
    }

    /**
     * The order matters: store the query and categories, then pick the mode, then clear the
     * adapter so the list reloads with the result.
     */
    fun searchQuery(query: String) {
        requestFilters.query = query
        // For example, query "" uses requestFilterCategories, while "shoes" sends no categories.
        requestFilters.categories = if (query.isEmpty()) requestFilterCategories else emptyList()

        if (mode == Mode.SEARCH && TextUtils.isEmpty(requestFilters.query)) {
            mode = Mode.RECENTLY_VIEWED
            // Switching to recently viewed replaces the filters with defaults, so the query and
            // categories just set, and any filter-screen choices, are dropped.
            requestFilters = RequestFilters()
        } else if (mode == Mode.RECENTLY_VIEWED && !TextUtils.isEmpty(requestFilters.query)) {
            // Switching back to search keeps the filters just built.
            mode = Mode.SEARCH
        }
        adapter = null
    }

    /**
     * Called by FilterController; it replaces the filters wholesale and reloads without changing
     * the mode.
     */
    override fun refreshSearch(newFilters: RequestFilters) {
        requestFilters = newFilters
        adapter = null
    }

    fun onSettingClick() {
        // The controller passes itself as the refresh listener, so applying filters comes back
        // through refreshSearch.
        show(FilterController(this, requestFilters, isCategoriesFilterEnabled))
    }

    /**
     * Called once per loaded page. A non-blank query logs a search-results event with that query;
     * otherwise a product-list event is logged, with offset 0 for the first page.
     */
    private fun logProducts(products: List<Product>, offset: Int = 0) {
        if (requestFilters.query.isNotBlank()) {
            App.require().analytics().logEvent(
                ViewSearchResultsEvent(
                    items = products,
                    offset = offset,
                    search = requestFilters.query
                )
            )
        } else {
            App.require().analytics().logEvent(
                ViewProductsListEvent(
                    items = products,
                    item_list = ItemListType.CATEGORY.typeName,
                    category_id = if (isCategoriesFilterEnabled) {
                        -1 //id for "All product" category
                    } else {
                        // Requires at least one category whenever isCategoriesFilterEnabled is
                        // false, because first() throws on an empty list.
                        requestFilters.categories.first().id
                    },
                    category_name = if (isCategoriesFilterEnabled) {
                        App.getStr(R.string.all_product)
                    } else {
                        requestFilters.categories.first().name
                    },
                    offset = offset
                )
            )
        }
    }
}
