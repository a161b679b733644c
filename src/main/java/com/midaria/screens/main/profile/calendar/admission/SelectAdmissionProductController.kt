/*
 * Lets the user pick a product for an admission entry in one of three ways: by typing a name, by
 * scanning a barcode, or by choosing from the products of the most recent order. The choice is
 * reported through onProductSelected, and then the screen goes back. When the query is empty, the
 * list shows the last-order products loaded at construction. Any other query pages through
 * api.getProducts, with onLoadMore appending further pages. Text edits and the field's drawable
 * both write into the shared requestFilters and rebuild the adapter.
 */
package com.midaria.screens.main.profile.calendar.admission

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.ProgressVM
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.misc.views.DrawableClickListener
import com.midaria.model.api.getOrders
import com.midaria.model.data.RequestFilters
import com.midaria.model.error.XcomApiException
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductClickListener
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.SimpleProductVM
import com.midaria.screens.main.catalog.home.ProductBarcodeScannerController
import com.midaria.screens.main.catalog.home.ProductFindListener
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class SelectAdmissionProductController(
        val drugName: String,
        val ctrTitle: String,
        val onProductSelected: (name: String, productId: Int?) -> Unit
) : MidariaController<ViewDataBinding>(),
        TextWatcher by SimpleTextWatcher(),
        BaseAdapter.LoadMoreListener,
        ProductClickListener,
        DrawableClickListener,
        ProductFindListener {

    override fun getLayoutId(): Int = R.layout.layout_select_admission_product
    override fun getTitle(): String =
        ctrTitle

    val lastOrderProductsVMs = mutableListOf<VM>()

    var medicineName = ObservableField<String>(drugName)
    /**
     * Built once from the initial name, and later edits only change its query, so refreshAdapter
     * and onLoadMore always read the current search.
     */
    val requestFilters = RequestFilters(query = medicineName.get()!!)

    private val isStartState = ObservableBoolean(false)
    fun isStart(): ObservableBoolean = isStartState

    @Bindable
    var adapter: BaseAdapter<VM> = BaseAdapter(emptyList())
        set(value) {
            field = value
            notifyPropertyChanged(eu.veltador.baseadapter.BR.adapter)
        }

    init {
        progress.set(true)
        // refreshAdapter runs only after the last-order lookup ends, so the first list shown
        // already holds those products; only XcomApiException is caught here.
        safeAsync {
            try {
                val lastOrder = api.getOrders()
                        ?.firstOrNull()
                        ?.basket?.mapNotNull { it.goodsId }

                if (lastOrder?.isNotEmpty() == true) {
                    val products = api.getProductsByIds(lastOrder)
                    lastOrderProductsVMs.addAll(products.map { SimpleProductVM(this, it, this) })
                    isStart().set(true)
                }
            } catch (e: XcomApiException) {
                // products of the last order are optional, the list is still shown without them
            }

            refreshAdapter()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // The reload goes through UiUtils.debouncer under a fixed key and Const.SEARCH_DEBOUNCE
        // instead of running on every keystroke.
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
            requestFilters.query = s.toString()
            refreshAdapter()
        })
    }

    private fun refreshAdapter() {
        progress.set(true)
        safeAsync {
            try {
                // An empty query shows the last-order list with no load-more listener, so it never
                // pages; any other query fetches from offset 0.
                if (requestFilters.query.isEmpty()) {
                    isStart().set(true)
                    adapter = BaseAdapter(lastOrderProductsVMs)
                } else {
                    isStart().set(false)
                    val products = api.getProducts(
                            requestFilters,
                            0
                    )

                    val loadedProducts = mutableListOf<VM>()
                    loadedProducts.addAll(products.data.map { SimpleProductVM(this, it, this) })

                    adapter = BaseAdapter(loadedProducts, this)
                    // Fewer than 20 results marks the list complete, e.g. 13 results stop paging,
                    // while exactly 20 allow another request.
                    adapter.setLoadedAll(products.data.size < 20)
                }
            } finally {
                // Cleared in finally so the indicator also stops when the fetch throws.
                progress.set(false)
            }
        }
    }

    override fun onLoadMore() {
        // The ProgressVM row is a temporary spinner that must be removed on success and on
        // failure; the catch removes it before rethrowing.
        val pbVm = ProgressVM()
        adapter.add(pbVm)
        adapter.setLoading(true)

        safeAsync {
            try {
                val products = api.getProducts(
                        requestFilters,
                        adapter.getCountItemType(ProductVM::class.java)
                )

                adapter.remove(pbVm)
                adapter.addAll(products.data.map { SimpleProductVM(this, it, this) })
                adapter.setLoadedAll(products.data.size < 20)
            } catch (e: Exception) {
                adapter.remove(pbVm)
                throw e
            } finally {
                // Clearing the loading flag in finally lets load-more fire again after a failed
                // page.
                adapter.setLoading(false)
            }
        }
    }

    fun onButtonClicked() {
        // The typed name is reported with a null product id.
        onProductSelected(medicineName.get()!!, null)
        back()
    }

    override fun onProductClicked(product: Product) {
        onProductSelected(product.name, product.id)
        back()
    }

    override fun onClick(target: DrawableClickListener.DrawablePosition) {
        // The drawable opens the scanner when the field is empty and clears the field otherwise.
        if (medicineName.get()!!.isEmpty()) {
            permission(arrayOf(Manifest.permission.CAMERA),
                    errorAction = {
                        App.getContext().toast(
                                App.getStr(R.string.camera_permission_denied),
                                Toast.LENGTH_LONG
                        )
                    },
                    action = {
                        show(ProductBarcodeScannerController(this), Group.ROOT)
                    }
            )
        } else {
            medicineName.set("")
            isStart().set(true)
            // The query is updated and reloaded directly here, bypassing the debounce in
            // afterTextChanged.
            requestFilters.query = medicineName.get()!!
            refreshAdapter()
        }
    }

    /**
     * A scanned product is handled exactly like a tapped one: it is reported and the screen
     * closes.
     */
    override fun onProductFind(product: Product) = onProductClicked(product)
}
