/*
 * Lets the user pick a delivery address by moving a map, choosing a saved address or typing one,
 * and then either saves the delivery slot directly or asks for confirmation. When the camera
 * stops, a debounced reverse lookup fills currentAddress, and the progress flag stays on until
 * that lookup finishes. onNextClicked asks the API for delivery slots for that address and the
 * current cart, then opens the confirm dialog or goes to the catalog. The confirm flow returns
 * through proceedToCatalog, proceedToCheckout or proceedToChangeDeliveryOption. Each of these
 * clears the confirm dialog reference held in confirmDialog.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import android.os.Handler
import android.os.Looper
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.controllers.FragmentBindingView
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.ErrorHandler
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutSelectDeliveryAddressBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.getApi
import com.midaria.misc.extensions.getCart
import com.midaria.misc.extensions.getObsUser
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.startCheckout
import com.midaria.misc.extensions.toast
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryInfoRequest
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.order.mapToChequeProductList
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

/**
 * fromBasket is passed only to the confirm view model; the select-option screen below is always
 * opened with fromBasket set to true.
 */
class SelectDeliveryAddressController(val fromBasket: Boolean = false) : MidariaController<LayoutSelectDeliveryAddressBinding>() {

    // Attributes
    var previousAddressesAdapter: BaseAdapter<VM> = BaseAdapter()
        @Bindable get
    /**
     * Filled by the reverse lookup or by goToAddress, and set to null when the lookup returns
     * nothing; onNextClicked does nothing while it is null.
     */
    val currentAddress = ObservableField<DaDataLocation?>()
    private var mapView: DeliveryAddressMapView? = null
    private var googleMap: GoogleMap? = null
    var confirmDialog = ObservableField<SelectDeliveryAddressConfirmDialog>()
        @Bindable get
    private var inputAddressDialog: SelectDeliveryAddressInputDialog? = null
    /**
     * Last camera target read when the camera goes idle; it stays null if the map has no camera
     * position.
     */
    private var center: LatLng? = null

    /**
     * Progress starts on and is cleared only when the first lookup after the camera goes idle
     * finishes.
     */
    init {
        progress.set(true)
        refreshAdapter()
    }

    /**
     * Rebuilds the list from the user's saved addresses in reverse order, so the last stored
     * address is shown first: saved [A, B, C] gives items C, B, A, with C marked first and A
     * marked last. A single address gets both flags. The emptiness check is needed because first()
     * and last() throw on an empty list.
     */
    private fun refreshAdapter() {
        previousAddressesAdapter.clear()
        if (App.require().obsUser().deliveryAddresses.isNullOrEmpty().not()) {
            val previousAddressesVM = getObsUser().deliveryAddresses!!.map { deliveryAddress ->
                PreviousDeliveryAddressOnMapVM(this, deliveryAddress)
            }.reversed()
            previousAddressesVM.first().isFirst = true
            previousAddressesVM.last().isLast = true
            previousAddressesAdapter.addAll(previousAddressesVM)
        }
    }

    override fun onAttachedToScreen(view: FragmentBindingView<LayoutSelectDeliveryAddressBinding>) {
        super.onAttachedToScreen(view)
        view.binding?.let {
            mapView = it.mapView
            // googleMap is assigned only once the map is ready, so the camera listeners and
            // goToAddress have no effect before then.
            mapView?.getMapAsync { googleMap ->
                this@SelectDeliveryAddressController.googleMap = googleMap
                initCameraIdle()
            }
        }
    }

    private fun initCameraIdle() {
        // Moving the map shows progress at once, while idle events are debounced under one key, so
        // a burst of idle events within SEARCH_DEBOUNCE leads to a single lookup.
        googleMap?.setOnCameraMoveStartedListener {
            progress.set(true)
        }
        googleMap?.setOnCameraIdleListener {
            UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
                safeAsync {
                    progress.set(true)
                    center = googleMap?.cameraPosition?.target
                    getAddressFromLocation(center?.latitude, center?.longitude)
                    // getAddressFromLocation returns without touching progress when the
                    // coordinates are null, so progress must be cleared here.
                    if (center == null) progress.set(false)
                }
            })
        }
    }

    /**
     * Only the first result of the location lookup is used. The finally block turns progress off
     * even when getLocation throws.
     */
    internal suspend fun getAddressFromLocation(lat: Double?, lng: Double?) {
        if(lat != null && lng != null) {
            safeAsync {
                try {
                    val response = getApi().getLocation(lat, lng)
                    if(response.isNullOrEmpty().not()) {
                        currentAddress.set(response!![0])
                    } else {
                        currentAddress.set(null)
                    }
                } finally {
                    progress.set(false)
                }
            }
        }
    }

    /**
     * The last request argument is 1 when cart items come from more than one store: store ids [5,
     * 5, 7] have 2 distinct values, which gives 1.
     */
    fun onNextClicked() {
        currentAddress.get()?.let { address ->
            safeAsync(object : ErrorHandler {
                override fun handleError(error: Throwable) {
                    progress.set(false)
                    App.getContext().toast("Доставка по выбранному адресу невозможна")
                }
            }) {
                progress.set(true)
                val mappedCart = getCart().getRawCartEntries().mapWithBatch()
                val response = getApi().calculateDeliveryInfo(
                    DeliveryInfoRequest(
                        address.lat, address.lon,
                        mappedCart.mapToChequeProductList(),
                        getUserData().region.id,
                        if (mappedCart.map { it.storeId }.distinct().size > 1) 1 else 0
                    )
                )
                // A null response and an empty slot list are treated alike, with the same toast
                // that the error handler shows.
                if (response?.daySlots.isNullOrEmpty()) {
                    progress.set(false)
                    App.getContext().toast("Доставка по выбранному адресу невозможна")
                    return@safeAsync
                }
                // With items in the cart, the user confirms first; with an empty cart, delivery is
                // saved at once using the first day slot and its first time slot.
                if (getCart().getRawCartEntries().isNotEmpty()) {
                    val activity = view?.activity as MainActivity
                    confirmDialog.set(SelectDeliveryAddressConfirmDialog.newInstance())
                    notifyPropertyChanged(BR.confirmDialog)
                    val daySlots = response!!.daySlots!!
                    // The view model is attached 500 ms later, after show below has run, and it
                    // receives the first day slot and that day's first time slot.
                    Handler(Looper.getMainLooper()).postDelayed({
                        confirmDialog.get()!!.setVm(SelectDeliveryAddressConfirmVM(confirmDialog.get()!!,
                            this@SelectDeliveryAddressController,
                            address,
                            daySlots[0].daySlot,
                            daySlots[0].timeSlots[0],
                            fromBasket))
                    }, 500)
                    confirmDialog.get()?.show(activity.supportFragmentManager, "Select Address Confirm Dialog")
                } else {
                    val daySlots = response!!.daySlots!!
                    proceedToCatalog(address, DeliveryTime(daySlots[0].daySlot, daySlots[0].timeSlots[0]))
                }
                progress.set(false)
            }
        }
    }

    /**
     * The address is set directly, but the camera animation ends in an idle event whose reverse
     * lookup may replace it with the lookup's own result.
     */
    fun goToAddress(address: DaDataLocation) {
        dismissInputAddressDialog()
        currentAddress.set(address)
        googleMap?.let { googleMap ->
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(LatLng(address.lat, address.lon)).zoom(14f).build()))
        }
    }

    /**
     * Only drops the reference, because the dialog is already closing; dismissConfirmDialog also
     * closes it.
     */
    fun onConfirmDialogDismissed() {
        confirmDialog.set(null)
    }

    internal fun dismissConfirmDialog() {
        confirmDialog.get()?.dismiss()
        confirmDialog.set(null)
    }

    private fun dismissInputAddressDialog() {
        inputAddressDialog?.dismiss()
        inputAddressDialog = null
    }

    /**
     * The input dialog opens prefilled with the current address value, or null when there is none.
     */
    fun onChangeClicked() {
        val activity = view?.activity as MainActivity
        safeAsync {
            inputAddressDialog = SelectDeliveryAddressInputDialog.newInstance(SelectDeliveryAddressInputVM(this@SelectDeliveryAddressController, currentAddress.get()?.value))
            inputAddressDialog!!.show(activity.supportFragmentManager, "Delivery Address Input Bottom Dialog")
        }
    }

    /**
     * Saves the delivery, then replaces the ROOT stack with a fresh MainGroupController.
     */
    fun proceedToCatalog(address: DaDataLocation, deliveryTime: DeliveryTime) {
        safeAsync {
            dismissConfirmDialog()
            getApi().setDelivery(address, deliveryTime)
            clear(MainGroupController(), Group.ROOT)
        }
    }

    /**
     * The activity is read before clear replaces this screen. If the router's bottom controller is
     * not a MainGroupController after the 50 ms delay, tab 2 is not selected, but checkout still
     * starts.
     */
    fun proceedToCheckout(address: DaDataLocation, deliveryTime: DeliveryTime, order: CheckoutOrder) {
        safeAsync {
            dismissConfirmDialog()
            getApi().setDelivery(address, deliveryTime)
            val activity = view?.activity as MainActivity
            clear(MainGroupController(), Group.ROOT)
            Handler(Looper.getMainLooper()).postDelayed({
                (activity.router.bottom as? MainGroupController)?.onTabSelected(2, false)
                safeAsync {
                    startCheckout(order, true)
                }
            }, 50)
        }
    }

    /**
     * A user with a chosen option (not null and not NOT_SELECTED) goes to the change screen along
     * with the order; otherwise the select screen opens and the order is not passed on.
     */
    fun proceedToChangeDeliveryOption(order: CheckoutOrder?) {
        dismissConfirmDialog()
        if(getObsUser().deliveryOption != null && getObsUser().deliveryOption != DeliveryOption.NOT_SELECTED) {
            show(ChangeDeliveryOptionController(true, order), Group.ROOT)
        } else {
            show(SelectDeliveryOptionController(false, fromBasket = true), Group.ROOT)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_select_delivery_address
}
