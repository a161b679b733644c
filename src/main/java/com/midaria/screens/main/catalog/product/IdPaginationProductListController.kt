/*
 * Shows a product list for a fixed list of ids, fetching products twenty ids at a time and
 * appending each later slice when the adapter asks for more. Reading adapter while it is null
 * calls refreshAdapter, which builds the adapter from the first slice. onLoadMore then fetches the
 * next slice, starting where downloadedIds ends. downloadedIds counts ids requested, while realIds
 * counts products actually returned, so the two can differ, and analytics offsets follow realIds.
 */
package com.midaria.screens.main.catalog.product

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.ProgressVM
import com.midaria.misc.extensions.api
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class IdPaginationProductListController(
    val ctr: MidariaController<*>,
    val ids: List<Int>,
    val newTitle: String,
    val contentType: ItemListType? = null,
    val prevProduct: Product? = null
) : MidariaController<ViewDataBinding>(), BaseAdapter.LoadMoreListener {
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // Each read while the field is null calls refreshAdapter, and the getter returns the
            // field as refreshAdapter left it.
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            // Notifies data binding so the bound view picks up the new adapter.
            notifyPropertyChanged(BR.adapter)
        }
    private val downloadedIds = mutableListOf<Int>()
    private var realIds = mutableListOf<Int>()

    fun refreshAdapter() {
        safeAsync {
            // The first slice always starts at index 0, so with 45 ids it is ids[0..20), and with
            // 5 ids it is ids[0..5).
            val subIds = ids.subList(0, getLastIndex(0))
            val products: List<Product> = api.getProductsByIds(subIds)
            downloadedIds.addAll(subIds)
            realIds.addAll(products.map { it.id })

            logProductsViewed(products)
            adapter = BaseAdapter(
                products.map {
                    ProductVM(
                        this@IdPaginationProductListController,
                        it,
                        fromList = contentType?.typeName,
                        prevProduct = prevProduct
                    )
                },
                this@IdPaginationProductListController
            )
            // Marks the list complete once every id has been requested, whether or not each id
            // returned a product, so with 15 ids the first page already ends loading.
            adapter!!.setLoadedAll(downloadedIds.size >= ids.size)
        }
    }

    override fun onLoadMore() {
        adapter?.let {
            val progressVM = ProgressVM()
            // A ProgressVM row is appended as a placeholder while the next page loads.
            adapter!!.add(progressVM)
            adapter!!.setLoading(true)
            safeAsync {
                try {
                    // Continues from the count of requested ids, so with 45 ids and 40 already
                    // downloaded, getLastIndex(40) gives 45 and the slice is ids[40..45).
                    val subIds = ids.subList(downloadedIds.size, getLastIndex(downloadedIds.size))
                    val products: List<Product> = api.getProductsByIds(subIds)
                    downloadedIds.addAll(subIds)
                    // The offset is read before realIds grows, so it is the position of this
                    // page's first product among those shown.
                    logProductsViewed(products, offset = realIds.size)
                    realIds.addAll(products.map { it.id })
                    adapter!!.addAll(products.map { ProductVM(
                        this@IdPaginationProductListController,
                        it,
                        fromList = contentType?.typeName,
                        prevProduct = prevProduct
                    ) })
                    adapter!!.setLoadedAll(downloadedIds.size >= ids.size)
                } finally {
                    // Runs even if the fetch throws, so the placeholder row and the loading flag
                    // are always cleared.
                    adapter!!.remove(progressVM)
                    adapter!!.setLoading(false)
                }
            }
        }
    }

    private fun logProductsViewed(products: List<Product>, offset: Int = 0) {
        // Without a contentType, no analytics event is sent.
        if (contentType != null) {
            App.require().analytics().logEvent(
                ViewProductsListEvent(
                    items = products,
                    item_list = contentType.typeName,
                    itemId = prevProduct?.id,
                    item_name = prevProduct?.name,
                    offset = offset
                )
            )
        }
    }

    // Pages hold at most 20 ids
    private fun getLastIndex(from: Int) =
        if (from + 20 > ids.size) ids.size else from + 20

    override fun getTitle() = newTitle
    override
    fun getLayoutId() = R.layout.layout_id_pagination_product_list
}
