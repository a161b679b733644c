package com.midaria.screens.main.catalog.home

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.domain.App
import com.midaria.misc.ProgressVM
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.profile.fgg.FavoriteGoodsGroupController

import eu.veltador.baseadapter.adapter.BaseAdapter

class FavoriteGroupGoodsSelectionVM(
    ctr: MidariaController<*>,
    val favoriteGoodsGroup: FavoriteGoodsGroup,
    val initialProducts: List<Product>,
    val requestFilters: RequestFilters,
    val category: ProductCategory,
    // Products of the first page not shown because they are unavailable.
    private val initialSkippedCount: Int
) : BaseGoodsSelectionVM(ctr), BaseAdapter.LoadMoreListener {
    // Products fetched but not shown because they are unavailable.
    private var skippedCount = 0

    override fun refreshAdapter() {
        ctr.safeAsync {
            skippedCount = initialSkippedCount
            adapter = BaseAdapter(initialProducts.map {
                ProductVM(
                    ctr,
                    it,
                    false,
                    fromList = ItemListType.FAVORITE_CATEGORY_BLOCK.typeName
                )
            }, this@FavoriteGroupGoodsSelectionVM)

            val event = ViewProductsListEvent(
                initialProducts,
                item_list = ItemListType.FAVORITE_CATEGORY_BLOCK.typeName
            )

            if (isVisible()) {
                App.require().analytics().logEvent(event)
            }

            setNewEvent(event)
            // Pages hold 20 items, so a first page shorter than 20 before filtering means there is
            // nothing more to load.
            adapter!!.setLoadedAll(initialProducts.size + initialSkippedCount < 20)
        }
    }

    override fun onLoadMore() {
        // The adapter is only created asynchronously in refreshAdapter, so a load-more request
        // before that does nothing.
        if (adapter == null) {
            return
        }

        val progressVM = ProgressVM(false)
        adapter!!.add(progressVM)
        adapter!!.setLoading(true)

        ctr.safeAsync {
            try {
                // Only product rows and skipped products are counted, so the progress row just
                // added does not shift the offset.
                val offset = adapter!!.getCountItemType(ProductVM::class.java) + skippedCount
                val page = ctr.api.getProducts(requestFilters, offset).data
                val more = page.filter { it.isAvailable() }
                skippedCount += page.size - more.size

                adapter!!.addAll(more.map {
                    ProductVM(
                        ctr,
                        it,
                        false,
                        fromList = ItemListType.FAVORITE_CATEGORY_BLOCK.typeName
                    )
                })

                // Collect all products and fire event
                val sendProducts = adapter!!.items.filterIsInstance<ProductVM>().map { it.product }
                // The stored event covers every product now shown, while the logged event below
                // carries only the new page and its offset.
                setNewEvent(ViewProductsListEvent(
                    sendProducts,
                    item_list = ItemListType.FAVORITE_CATEGORY_BLOCK.typeName
                ))
                App.require().analytics().logEvent(
                    ViewProductsListEvent(
                        more,
                        item_list = ItemListType.FAVORITE_CATEGORY_BLOCK.typeName,
                        offset = offset
                    )
                )
                // A page shorter than 20 before filtering marks the list as fully loaded and stops
                // further load-more calls.
                adapter!!.setLoadedAll(page.size < 20)
            } finally {
                // Runs even when the request throws, so the adapter is never left stuck in the
                // loading state.
                adapter!!.remove(progressVM)
                adapter!!.setLoading(false)
            }
        }
    }

    override fun onAllClick() {
        ctr.show(FavoriteGoodsGroupController(favoriteGoodsGroup, category), Group.ROOT)
    }

    override val title: String get() {
        return App.getStr(com.midaria.R.string.favorite_goods_group)
    }
}
