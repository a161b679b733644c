/*
 * Backs the pharmacy map screen. A marker tap turns the picked Store into a StoreVM held in
 * selectedStore, and data-binding notifications update the bound views. The bottom area shows that
 * store. When nothing is picked it shows a list of the controller's stores, or nothing under
 * SimplePharmacyController. bottomPadding follows the bottom sheet offset only while a store is
 * selected.
 */
package com.midaria.screens.main.pharmacy

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.controllers.misc.adapters.binding.ViewAdapters
import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.adapters.FrameLayoutAdapters
import com.midaria.misc.adapters.MapViewAdapters
import com.midaria.model.api.xcom.Store
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.basket.SimplePharmacyController
import com.midaria.screens.main.basket.personalorder.PersonalOrderPharmaciesMapController
import com.midaria.screens.main.pharmacy.search.StoreVM
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

open class PharmaciesMapVM(
    val controller: BasePharmaciesController<*>
) : BaseObservable(), TitledVM,
    MapViewAdapters.OnMarkerClickListener,
    ViewAdapters.OnViewReadyListener,
    FrameLayoutAdapters.BottomSheetOffsetListener {

    fun setBottomVM(bottomVM: VM?) {
        this.bottomVM = bottomVM
    }

    private var bottomVM: VM? = null

    @get:Bindable
    var selectedStore: StoreVM? = null

    val bottomPadding = ObservableInt(0)

    /**
     * Declared dependent on selectedStore, so it is re-read after each selectedStore notification.
     * With nothing selected, a new list VM is built on every read, with an empty list when stores
     * is null.
     */
    @Bindable("selectedStore")
    fun getBottomVM(): VM? {
        return selectedStore
                .takeIf { selectedStore != null } ?: if (controller is SimplePharmacyController) {
            null
        } else {
            // The controller must implement OnStorePickListener here, or this cast throws.
            PharmaciesListBottomVM(
                currentUserLocation = controller.userLocation,
                storeListener = controller as OnStorePickListener,
                stores = controller.stores ?: listOf(),
                mapVM = this)
        }

    }

    /**
     * A null store, as sent by onCloseClick, clears the selection and zeroes the padding. A
     * PersonalOrderPharmaciesMapController also receives the store, null included.
     */
    override fun onMarkerClick(store: Store?) {
        if (controller is PersonalOrderPharmaciesMapController) {
            controller.selectedStore.set(store)
        }

        val selectedStoreVM: StoreVM? = if (store == null) {
            bottomPadding.set(0)
            null
        } else {
            StoreVM(
                store = store,
                userLocation = controller.userLocation)
        }

        selectedStore = selectedStoreVM
        onMarkerSelectedNotify(selectedStore = selectedStoreVM)
    }

    /**
     * Overrides must still notify selectedStore, or the bound views and getBottomVM stay stale.
     */
    open fun onMarkerSelectedNotify(selectedStore: StoreVM?) {
        notifyPropertyChanged(BR.selectedStore)
    }

    fun onCloseClick() {
        onMarkerClick(null)
        // onMarkerClick does not notify selectedStoreModel, so the close path refreshes it here.
        notifyModelChanged()
    }


    @get:Bindable
    val selectedStoreModel: Store?
        get() {
            return selectedStore?.run {
                store
            }
        }

    /**
     * An offset of 120.7 becomes a padding of 120, but only while a store is selected.
     */
    override fun onOffsetChange(root: View, value: Float) {
        val child = selectedStore
        if (child == null) {
            bottomPadding.set(0)
        } else {
            bottomPadding.set(value.toInt())
        }
    }

    fun notifyModelChanged() {
        notifyPropertyChanged(BR.selectedStoreModel)
    }

    override fun getLayoutId(): Int = R.layout.layout_pharmacies_map

    override fun getTitle(): String = App.getStr(R.string.pharma_map)

    /**
     * Copies bottomPadding once and keeps the other three paddings, so later offset changes do not
     * reach the view through this call.
     */
    override fun onReady(v: View?) {
        v?.apply {
            this.setPadding(this.paddingLeft,
                    this.paddingTop,
                    this.paddingRight,
                    bottomPadding.get())
        }
    }
}
