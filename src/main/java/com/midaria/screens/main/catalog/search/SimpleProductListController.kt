/*
 * Loads a paged product list for the given filters and exposes it through a bindable adapter. The
 * first read of adapter triggers refreshAdapter, which requests the first page at offset 0, puts a
 * count row ahead of the product rows and assigns a new adapter. When that adapter asks for more,
 * onLoadMore shows a progress row, requests the page that starts after the product rows already
 * loaded, and appends it. Each fetched page is sent to analytics only when contentType is set.
 */
package com.midaria.screens.main.catalog.search

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.ProgressVM
import com.midaria.misc.extensions.api
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductCountVM
import com.midaria.screens.main.catalog.ProductVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class SimpleProductListController(
    val ctrTitle: String,
    val filters: RequestFilters,
    val contentType: ItemListType? = null,
    val product: Product? = null
) :
    MidariaController<ViewDataBinding>(),
    BaseAdapter.LoadMoreListener {

    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // While no adapter has been assigned, every read calls refreshAdapter again and
            // returns the current field, which may still be null.
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            // Notifying BR.adapter lets bound views switch to the newly built adapter.
            notifyPropertyChanged(BR.adapter)
        }
    override fun getTitle(): String = ctrTitle


    private fun refreshAdapter() {
        safeAsync {
            val items = ArrayList<VM>()
            val response = api.getProducts(filters, 0)
            // The count row gets response.length, while only response.data becomes product rows.
            items += ProductCountVM(response.length)
            logProducts(response.data)

            // Each row carries the list's type name and the originating product, the same values
            // onLoadMore passes.
            items += response.data.map {
                ProductVM(
                    host = this@SimpleProductListController,
                    product = it,
                    fromList = contentType?.typeName,
                    prevProduct = product
                )
            }

            adapter = BaseAdapter(items, this@SimpleProductListController)
            // A page shorter than 20 items means there is nothing more to load
            adapter!!.loadedAll = response.data.size < 20
        }
    }

    override fun onLoadMore() {
        if (adapter == null) return

        val progressVm = ProgressVM()
        adapter!!.add(progressVm)
        adapter!!.loading = true

        safeAsync {
            try {
                // Only ProductVM rows are counted, so the count row and the progress row do not
                // shift the offset; after one full page of 20 products the next request starts at
                // 20.
                val position = adapter!!.getCountItemType(ProductVM::class.java)
                val response = api.getProducts(filters, position)
                logProducts(response.data, position)
                adapter!!.remove(progressVm)
                adapter!!.addAll(response.data.map {
                    ProductVM(
                        host = this@SimpleProductListController,
                        product = it,
                        fromList = contentType?.typeName,
                        prevProduct = product
                    )
                })
                adapter!!.loadedAll = response.data.size < 20
            } catch (e: Throwable) {
                // The progress row is removed and loading is reset before rethrowing, so a failed
                // request does not leave a spinner showing and the adapter marked as loading.
                adapter!!.remove(progressVm)
                adapter!!.loading = false
                throw e
            }
            // Loading is cleared only after the new rows and loadedAll are set.
            adapter!!.loading = false
        }
    }

    override fun getLayoutId(): Int =
        R.layout.layout_products_in_category

    private fun logProducts(products: List<Product>, offset: Int = 0) {
        // The first page logs offset 0; later pages log the offset they were requested from.
        if (contentType != null) {
            App.require().analytics().logEvent(
                ViewProductsListEvent(
                    items = products,
                    item_list = contentType.typeName,
                    itemId = product?.id,
                    item_name = product?.name,
                    offset = offset
                )
            )
        }
    }
}
