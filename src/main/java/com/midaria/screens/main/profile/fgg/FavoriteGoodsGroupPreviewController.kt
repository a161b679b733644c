/*
 * Shows a preview of the products in a favorite goods group's category and lets the user choose
 * that group. Product pages are fetched through api with a shared requestFilters, whose categories
 * come from the category's children and whose query comes from the debounced search text. The
 * bound adapter is built lazily: reading it while null starts a fetch of the first page, and
 * clearing it forces a rebuild. Later pages are appended by onLoadMore, and each fetched page is
 * reported to analytics.
 */
package com.midaria.screens.main.profile.fgg

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.ProgressVM
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.goBackToClass
import com.midaria.model.api.manzana.FavoriteGoodsGroupListItem
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.ProductCountVM
import com.midaria.screens.main.catalog.ProductVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class FavoriteGoodsGroupPreviewController(val category: ProductCategory,
                                          val fgModel: FavoriteGoodsGroupListItem
) : MidariaController<ViewDataBinding>(),
    BaseAdapter.LoadMoreListener,
    TextWatcher by SimpleTextWatcher(){

    val requestFilters = RequestFilters()

    /**
     * Reading this while it is null starts refreshAdapter and still returns null; the fetch later
     * assigns a new adapter, and the setter's notification makes the binding read it again.
     */
    var adapter: BaseAdapter<VM>? = null
        @Bindable
        get() {
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    override fun getLayoutId() = R.layout.layout_favorite_goods_group_preview

    init {
        safeAsync {
            requestFilters.categories = api.getAllChildForCategory(category)
        }
    }

    private fun refreshAdapter() {
        val data = mutableListOf<VM>()
        safeAsync {
            // Repeats the init lookup in case the categories have not been filled in yet when the
            // first page is requested.
            if (requestFilters.categories.isEmpty()) {
                requestFilters.categories = api.getAllChildForCategory(category)
            }
            val response = api.getProducts(requestFilters, 0)
            // With no results the adapter is still created, but with an empty list and no header
            // or count row.
            if (response.length > 0) {
                logProducts(response.data)
                data += FavoriteGoodsGroupHeaderVM(
                    groupName = null,
                    date = null,
                    description = fgModel.description
                )
                data += ProductCountVM(response.length)
                data.addAll(response.data.map { ProductVM(this@FavoriteGoodsGroupPreviewController, it, fromList = ItemListType.FAVORITE_CATEGORY.typeName) })
            }
            adapter = BaseAdapter(data, this@FavoriteGoodsGroupPreviewController)
            // A page shorter than 20 marks the end: 15 products stop further loading, while 20
            // allow another page.
            adapter!!.setLoadedAll(response.data.size < 20)
        }
    }

    override fun onLoadMore() {
        adapter?.let {
            if (requestFilters.categories.isEmpty()) return@let
            val progress = ProgressVM()
            it.add(progress)
            it.setLoading(true)
            safeAsync {
                try {
                    // The offset counts only product rows, so header, count and progress rows are
                    // skipped; after one full page it is 20.
                    val offset = adapter!!.getCountItemType(ProductVM::class.java)
                    val response = api.getProducts(requestFilters, offset)
                    logProducts(response.data, offset)
                    adapter!!.addAll(response.data.map {
                        ProductVM(
                            this@FavoriteGoodsGroupPreviewController,
                            it,
                            fromList = ItemListType.FAVORITE_CATEGORY.typeName)
                    })
                    adapter!!.setLoadedAll(response.data.size < 20)
                } finally {
                    adapter!!.remove(progress)
                    adapter!!.setLoading(false)
                }
            }
        }
    }

    fun onChooseClicked() {
        progress.set(true)
        safeAsync {
            try {
                api.chooseGroup(fgModel)

                val fg = api.getFavoriteGoodsGroup()
                val mainController: MainGroupController? = (view?.activity as MainActivity)
                    .router
                    .findByClass(MainGroupController::class.java)
                fg?.let {
                    mainController?.profileController?.onChooseFavoriteGroup(it)
                    mainController?.catalogController?.onChooseFavoriteGroup(it)
                }
            } finally {
                // Navigating back and hiding progress happen whether or not choosing or refreshing
                // the group succeeded.
                goBackToClass(MainGroupController::class, Group.ROOT)
                progress.set(false)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
            requestFilters.query = s.toString()
            // Clearing the adapter makes the next binding read rebuild the list from offset 0 with
            // the new query.
            adapter = null
        })
    }

    //region Analytics
    private fun logProducts(products: List<Product>, offset: Int = 0) {
        // The category id and name come from the first entry of requestFilters.categories.
        App.require().analytics().logEvent(
                ViewProductsListEvent(
                        products,
                        item_list = ItemListType.FAVORITE_CATEGORY.typeName,
                        category_id =   requestFilters.categories.first().id,
                        category_name = requestFilters.categories.first().name,
                        offset = offset
                )
        )
    }
    //endregion
}
