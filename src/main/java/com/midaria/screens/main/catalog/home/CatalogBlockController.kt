/*
 * Shows one catalog block's products as a paged list, fetching them by id through the API in pages
 * of up to 20. The first read of the adapter starts an async load of the first page, behind a
 * leading product-count item; after that, onLoadMore appends each next page while a progress item
 * sits at the end. downloadedIds counts the ids already requested and so sets where the next page
 * starts, while realIds counts the products actually returned and sets the analytics offset. Every
 * fetched page is logged as a products-viewed event, and tapping a product opens its detail
 * screen.
 */
package com.midaria.screens.main.catalog.home

import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutCatalogBlockBinding
import com.midaria.domain.App
import com.midaria.misc.ProgressVM
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.adminpanel.Block
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductClickListener
import com.midaria.screens.main.catalog.ProductCountVM
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.product.ProductController

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class CatalogBlockController(
        val block: Block
) : MidariaController<LayoutCatalogBlockBinding>(), BaseAdapter.LoadMoreListener, ProductClickListener {

    /**
     * Ids already requested, including any the API did not return; its size is the start index of
     * the next page.
     */
    val downloadedIds: MutableList<Int> = mutableListOf()
    /**
     * Ids of products the API actually returned; its size before a page is added is that page's
     * analytics offset.
     */
    val realIds: MutableList<Int> = mutableListOf()

    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // The load is asynchronous, so this returns null until the first page has been set.
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    override fun getTitle() = block.title

    private fun refreshAdapter() {
        safeAsync {
            // The first page is ids 0 until at most 20: 45 ids give subList(0, 20), and 5 ids give
            // subList(0, 5).
            val ids = block.productIds.subList(0, getLastIndex(0))
            val products = api.getProductsByIds(ids).also {
                downloadedIds.addAll(ids)
                realIds.addAll(it.map { it.id })
                logProductsViewed(it)
            }
            // The ProductCountVM, built from the block's total id count, is the first item, ahead
            // of every product.
            adapter = BaseAdapter<VM>(mutableListOf<VM>(ProductCountVM(block.productIds.size)), this@CatalogBlockController).also { newAdapter ->
                // Keep the products in the order of the requested ids
                newAdapter.addAll(products.sortedBy { ids.indexOf(it.id) }.map {
                    ProductVM(
                            this@CatalogBlockController,
                            product = it,
                            productClickListener = this@CatalogBlockController,
                            fromList = block.title
                    )
                })
            }
            // Loading counts as complete once every id has been requested; after the first page of
            // 45 ids, 20 >= 45 stays false.
            adapter!!.isLoadedAll = downloadedIds.size >= block.productIds.size
        }
    }

    override fun onLoadMore() {
        // Without an adapter the first page is not loaded yet, so there is nothing to append to.
        adapter ?: return
        // The progress item goes at the end and the loading flag stays set until the finally block
        // clears both.
        val progressVM = ProgressVM().also { adapter!!.add(it) }.also { adapter!!.isLoading = true }
        safeAsync {
            try {
                // Continue from the number of ids already requested, so ids the API did not
                // return are not requested again.
                val last = downloadedIds.size.let {
                    val last = getLastIndex(it)
                    block.productIds.subList(it, last)
                }
                val newProducts = api.getProductsByIds(last).also {
                    downloadedIds.addAll(last)
                    // The offset is read before this page's ids are added, so it equals the number
                    // of products logged so far, e.g. 20 after one full page.
                    logProductsViewed(it, realIds.size)
                    realIds.addAll(it.map { it.id })
                }
                adapter!!.addAll(newProducts.sortedBy { last.indexOf(it.id) }.map {
                    ProductVM(
                            this@CatalogBlockController,
                            product = it,
                            productClickListener = this@CatalogBlockController,
                            fromList = block.title
                    )
                })
                adapter!!.isLoadedAll = downloadedIds.size >= block.productIds.size
            } finally {
                // Runs even when the fetch throws, so the progress item and the loading flag never
                // stay behind.
                adapter!!.remove(progressVM)
                adapter!!.isLoading = false
            }
        }
    }

    override fun onProductClicked(product: Product) {
        show(ProductController(product, this@CatalogBlockController, block.title))
    }

    override fun getLayoutId(): Int = R.layout.layout_catalog_block

    internal fun getLastIndex(firstIndex: Int): Int {
        // Caps the page end at the list size: with 45 ids, firstIndex 40 gives 45 and firstIndex 0
        // gives 20.
        return if (firstIndex + 20 > block.productIds.size) block.productIds.size else firstIndex + 20
    }

    private fun logProductsViewed(productsList: List<Product>, offset: Int = 0) {
        val event = ViewProductsListEvent(productsList, block.title, offset = offset)
        App.require().analytics().logEvent(event)
    }

}
