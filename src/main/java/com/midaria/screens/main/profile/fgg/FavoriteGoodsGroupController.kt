/*
 * Shows a favourite goods group as a bound, paged product list with a search field. Construction
 * loads the given category's children into requestFilters in the background. The binding then
 * reads adapter, whose getter builds the first page. onLoadMore appends later pages, and typed
 * text, after a debounce, stores the query and clears adapter so the next read rebuilds the list.
 */
package com.midaria.screens.main.profile.fgg

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.ProgressVM
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductCountVM
import com.midaria.screens.main.catalog.ProductVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class FavoriteGoodsGroupController(val favoriteGoodsGroup: FavoriteGoodsGroup, val category: ProductCategory?) : MidariaController<ViewDataBinding>(), BaseAdapter.LoadMoreListener, TextWatcher by SimpleTextWatcher() {
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            // Notifying makes the binding read adapter again, so setting null from
            // afterTextChanged triggers a rebuild.
            notifyPropertyChanged(BR.adapter)
        }

    /**
     * Shared by the first page, later pages and search; categories stays empty until init fills
     * it, and both loaders send no request while it is empty.
     */
    val requestFilters: RequestFilters = RequestFilters()

    init {
        if (category != null) {
            safeAsync {
                requestFilters.categories = api.getAllChildForCategory(category)
                notifyPropertyChanged(BR.adapter)
            }
        }
    }

    override fun getTitle(): String? = App.getStr(R.string.favorite_group)

    override fun getLayoutId(): Int = R.layout.layout_favorite_goods_group

    private fun refreshAdapter() {
        val vms = arrayListOf<VM>()
        safeAsync {
            // Categories are filled asynchronously by init; until then no adapter is built, and init
            // notifies the binding once they arrive so adapter is read again.
            if (requestFilters.categories.isEmpty()) return@safeAsync
            val response = api.getProducts(requestFilters, 0)
            // An empty result still yields an adapter, just without the header and count rows.
            if (response.length > 0) {
                vms.add(FavoriteGoodsGroupHeaderVM(favoriteGoodsGroup.productGroupName, favoriteGoodsGroup.actualEnd, favoriteGoodsGroup.description))
                vms.add(ProductCountVM(response.length))
                vms.addAll(response.data.map { ProductVM(this, it, fromList = ItemListType.FAVORITE_CATEGORY.typeName) })
                logProducts(response.data)
            }

            adapter = BaseAdapter(vms, this)
            // Pages hold 20 products: a first page of 13 marks everything loaded, while one of
            // exactly 20 lets onLoadMore run.
            adapter!!.isLoadedAll = response.data.size < 20
        }
    }

    override fun onLoadMore() {
        if (adapter == null || requestFilters.categories.isEmpty()) return
        val progress = ProgressVM()
        adapter!!.add(progress)
        adapter!!.isLoading = true
        safeAsync {
            try {
                // Only product rows count, so the header and count rows do not shift the offset:
                // after two full pages it is 40.
                val offset = adapter!!.getCountItemType(ProductVM::class.java)
                val response = api.getProducts(requestFilters, offset)
                adapter!!.addAll(response.data.map { ProductVM(this, it, fromList = ItemListType.FAVORITE_CATEGORY.typeName) })
                logProducts(response.data, offset)
                adapter!!.isLoadedAll = response.data.size < 20
            } finally {
                adapter!!.remove(progress)
                adapter!!.isLoading = false
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
            // Runs once typing pauses for Const.SEARCH_DEBOUNCE; clearing adapter makes the next
            // read rebuild from offset 0 with the new query.
            requestFilters.query = s.toString()
            adapter = null
        })
    }

    private fun logProducts(products: List<Product>, offset: Int = 0) {
        App.require().analytics().logEvent(ViewProductsListEvent(products, ItemListType.FAVORITE_CATEGORY.typeName, category?.id, category?.name, offset = offset))
    }
}
