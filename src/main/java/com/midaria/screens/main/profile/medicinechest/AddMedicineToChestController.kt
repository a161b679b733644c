/*
 * Lets the user add an item to the medicine chest: either a catalogue product (found by text
 * search, barcode scan or last-order suggestions) or a custom item named by the typed query,
 * together with an expiry date. On creation it loads the products of the first returned order as
 * suggestions. Typing updates requestFilters.query after a debounce, reloads the adapter and
 * switches State between START and SEARCHING. Picking a product, picking a date and changing the
 * query each re-run checkIfAddingEnable, which drives isAddingAvalible. Adding posts a
 * MedicineChestItem and then navigates back.
 */
package com.midaria.screens.main.profile.medicinechest

import android.Manifest
import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.controllers.misc.utils.Utils
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.ProgressVM
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.getApi
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.misc.views.DrawableClickListener
import com.midaria.model.api.getOrders
import com.midaria.model.chest.MedicineChestItem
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

import java.util.Calendar
import java.util.Date

/**
 * A non-null selectedProduct passed in makes the initial state PRODUCT_SELECTED.
 */
class AddMedicineToChestController(@Bindable var selectedProduct: Product? = null) : MidariaController<ViewDataBinding>(), TextWatcher,
    BaseAdapter.LoadMoreListener, ProductClickListener, DrawableClickListener, ProductFindListener {

    private val simpleTextWatcher = SimpleTextWatcher()

    /**
     * Filled once in init and reused as the adapter content whenever the query is empty.
     */
    val lastOrderProductsVMs = mutableListOf<VM>()

    /**
     * True only when there is a name source (a selected product or a non-empty query) and an
     * expiry date is set.
     */
    val isAddingAvalible = ObservableBoolean(false)

    val requestFilters = RequestFilters()

    @Bindable
    var expDate: Date? = null

    enum class State {
        START,
        SEARCHING,
        PRODUCT_SELECTED,
        CUSTOM_PRODUCT_SELECTED
    }


    @Bindable
    var state: State = if (selectedProduct == null) State.START else State.PRODUCT_SELECTED
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /**
     * The adapter is replaced as a whole on each reload rather than mutated, so the setter
     * notifies the binding to rebind.
     */
    @get:Bindable
    var adapter = BaseAdapter<VM>(listOf())
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    @Bindable
    fun getSelectedProductVM() = selectedProduct?.run { SimpleProductVM(this@AddMedicineToChestController, this) }

    /**
     * Progress stays on until the first refreshAdapter clears it in its finally block.
     */
    init {
        progress.set(true)

        safeAsync {
            try {
                val orders = this@AddMedicineToChestController.getApi().getOrders()
                // Only the first order's basket is used. Items without goodsId are dropped, and
                // the product request is skipped when no ids remain.
                orders?.firstOrNull()?.basket?.mapNotNull { it.goodsId }?.takeIf { it.isNotEmpty() }?.run {
                    val products: List<Product> = this@AddMedicineToChestController.getApi().getProductsByIds(this)
                    lastOrderProductsVMs.addAll(products.map { SimpleProductVM(this@AddMedicineToChestController, it, this@AddMedicineToChestController) })
                }
            } catch (e: XcomApiException) {
                // products of the last order are only a suggestion
            }
            // Runs even when loading orders fails, so the empty-query list is still shown,
            // possibly empty.
            refreshAdapter()
        }
    }

    fun deleteSelectedProduct() = onXcomProductPicked(null)

    /**
     * Shared by list click, barcode find and deletion. A picked product wins; otherwise an empty
     * query gives START, and anything else gives SEARCHING.
     */
    private fun onXcomProductPicked(product: Product?) {
        selectedProduct = product
        state = when {
            product != null -> State.PRODUCT_SELECTED
            requestFilters.query.isEmpty() -> State.START
            else -> State.SEARCHING
        }
        checkIfAddingEnable()
        notifyPropertyChanged(BR.selectedProductVM)
    }

    private fun checkIfAddingEnable() {
        // Example: query "aspirin", no product, expDate set gives true; product set but expDate
        // null gives false.
        isAddingAvalible.set((selectedProduct != null || requestFilters.query.isNotEmpty()) && expDate != null)
    }

    override fun afterTextChanged(s: Editable?) {
        // Each keystroke restarts the debounce under the same key, so only the last text within
        // Const.SEARCH_DEBOUNCE is applied.
        UiUtils.debouncer.bounce(MidariaController::class.java.simpleName, Const.SEARCH_DEBOUNCE, Runnable {
            requestFilters.query = s.toString()
            this.refreshAdapter()

            if (TextUtils.isEmpty(s.toString())) {
                state = State.START
            } else {
                state = State.SEARCHING
            }
            checkIfAddingEnable()
        })
    }

    fun pickDateForCustom() {
        state = State.CUSTOM_PRODUCT_SELECTED
    }

    /**
     * An empty query shows the suggestions with no load-more listener. Otherwise it fetches the
     * first page from offset 0, with this controller as the load-more listener.
     */
    private fun refreshAdapter() {
        progress.set(true)
        safeAsync {
            try {
                if (requestFilters.query.isEmpty()) {
                    adapter = BaseAdapter(lastOrderProductsVMs)
                } else {
                    val response = this@AddMedicineToChestController.getApi().getProducts(requestFilters, 0)
                    val data = mutableListOf<VM>()
                    data.addAll(response.data.map { SimpleProductVM(this@AddMedicineToChestController, it, this@AddMedicineToChestController) })
                    adapter = BaseAdapter(data, this@AddMedicineToChestController)
                    // A page shorter than 20 is treated as the last one. Example: 12 results set
                    // isLoadedAll to true, so no further onLoadMore follows.
                    adapter.isLoadedAll = response.data.size < 20
                }
            } finally {
                progress.set(false)
            }
        }
    }

    /**
     * The name falls back to the query when no product is selected. expDate must already be set,
     * otherwise the !! throws.
     */
    fun onAddClicked() {
        safeAsync {
            App.require().chestApi().addToMedicineChest(MedicineChestItem(selectedProduct?.name
                ?: requestFilters.query, expDate!!, selectedProduct))
            // Navigates back only after the add call has returned.
            back()
        }
    }

    fun onExpDateClick(v: View) {
        // With no date chosen yet, the !! throws and the picker opens on today.
        val date = try {
            Calendar.getInstance().apply { time = expDate!! }
        } catch (e: Throwable) {

            Calendar.getInstance()
        }
        DatePickerDialog(v.context, { _, year, monthOfYear, dayOfMonth ->

            val cal = Calendar.getInstance()
            // Only the year, month and day are replaced; the time of day stays as it is now.
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            expDate = cal.time
            Utils.hideKeyboard(view?.activity)
            checkIfAddingEnable()
            notifyPropertyChanged(BR.expDate)

        }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]).apply {
            // Dates before the current moment cannot be picked.
            datePicker.minDate = Date().time
        }.show()
    }

    override fun getTitle() = App.getStr(R.string.add_to_chest)

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
        simpleTextWatcher.beforeTextChanged(p0, p1, p2, p3)

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
        simpleTextWatcher.onTextChanged(p0, p1, p2, p3)

    /**
     * The ProgressVM placeholder is appended before the request and removed in finally whether or
     * not the request succeeds. The offset passed is the adapter's count of ProductVM items.
     */
    override fun onLoadMore() {
        val progress = ProgressVM()
        adapter.add(progress)
        adapter.isLoading = true
        safeAsync {
            try {
                val response =
                    this@AddMedicineToChestController.getApi().getProducts(requestFilters, adapter.getCountItemType(ProductVM::class.java))
                adapter.addAll(response.data.map { SimpleProductVM(this@AddMedicineToChestController, it, this@AddMedicineToChestController) })
                adapter.isLoadedAll = response.data.size < 20
            } finally {
                adapter.remove(progress)
                adapter.isLoading = false
            }
        }

    }

    /**
     * Both a list click and a barcode match select the product the same way.
     */
    override fun onProductClicked(product: Product) = onXcomProductPicked(product)
    override fun onProductFind(product: Product) = onXcomProductPicked(product)

    override fun getLayoutId() = R.layout.layout_add_medicine_to_chest

    /**
     * The tapped drawable position is ignored; only the current state decides the action.
     */
    override fun onClick(target: DrawableClickListener.DrawablePosition) {
        if (state == State.START)
            // In START, this requests camera permission. Denial shows a toast; otherwise the
            // barcode scanner opens with this controller as its ProductFindListener.
            permission(arrayOf(Manifest.permission.CAMERA),
                {
                    App.getContext()
                        .toast(App.getStr(R.string.camera_permission_denied), Toast.LENGTH_LONG)
                }, {
                    show(ProductBarcodeScannerController(this), Group.ROOT)
                })
        // This is a separate check, not an else, so in CUSTOM_PRODUCT_SELECTED a tap returns the
        // screen to SEARCHING.
        if (state == State.CUSTOM_PRODUCT_SELECTED)
            state = State.SEARCHING
    }
}
