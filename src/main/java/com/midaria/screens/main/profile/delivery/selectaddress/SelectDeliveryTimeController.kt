/*
 * Lets the user pick a delivery day and time slot for one address. On construction it builds a
 * delivery-info request from either the checkout order's products or the cart and fetches the day
 * slots, dropping night slots if asked, then rebuilds the list adapter; any failure shows a toast
 * and goes back. Row view models report the choice through handleSelected, and proceed sends it to
 * the API and navigates according to forResult, the previous router entry and fromBasket.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import android.os.Handler
import android.os.Looper

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.controllers.Controller
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.ErrorHandler
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutSelectDeliveryTimeBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryDaySlot
import com.midaria.model.api.xcom.DeliveryInfoRequest
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.DeliveryTimeSlot
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.order.mapToChequeProductList
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.AttentionController

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class SelectDeliveryTimeController(
    val address: DaDataLocation,
    val fromBasket: Boolean = false,
    val forResult: Boolean = false,
    val ctr: Controller<*>? = null,
    val hideNightTimeslot: Boolean = false
) : MidariaController<LayoutSelectDeliveryTimeBinding>() {

    /**
     * Starts empty so the adapter getter can build an empty list before the async load finishes.
     */
    private var daySlots: List<DeliveryDaySlot> = listOf()
    val currentSelectedTimeSlot = ObservableField<DeliveryTime>()

    init {
        safeAsync(object : ErrorHandler {
            override fun handleError(e: Throwable) {
                App.getContext().toast("Доставка по выбранному адресу невозможна")
                back()
            }
        }) {
            // Uses the order's products when the caller is an OrderCheckoutController, otherwise
            // the raw cart entries.
            val products = when (ctr) {
                is OrderCheckoutController -> {
                    ctr.order.orderProducts.mapWithBatch(ctr.order.store)
                }
                else -> {
                    cart.getRawCartEntries().mapWithBatch()
                }
            }

            val request = DeliveryInfoRequest(
                address.lat,
                address.lon,
                products.mapToChequeProductList(),
                userData.region.id,
                // 1 when the products come from more than one store
                if (products.map { it.storeId }.distinct().size > 1) 1 else 0
            )

            // A null response gives no days. With hideNightTimeslot, each day drops the slot equal
            // to its night delivery slot; a day with no night slot keeps every slot, since nothing
            // equals null.
            daySlots = (api.calculateDeliveryInfo(request)?.daySlots ?: listOf()).map { day ->
                if (hideNightTimeslot) day.copy(timeSlots = day.timeSlots.filter { it != day.getNightDeliveryTime()?.timeSlot }) else day }
            // Assigning through the setter fires the binding notification, so the list shows the
            // loaded days.
            refreshAdapter()
        }
    }

    override fun getTitle(): String = App.getStr(R.string.select_delivery_time_title)

    @Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // Built lazily on first read, which can happen before daySlots is loaded and then
            // yields an empty list.
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    private fun refreshAdapter() {
        adapter = BaseAdapter<VM>(
            daySlots.map {
                DeliveryDaySlotVM(this@SelectDeliveryTimeController, it)
            }
        )
    }

    fun handleSelected(day: String, timeSlot: DeliveryTimeSlot) {
        currentSelectedTimeSlot.set(DeliveryTime(day, timeSlot))
    }

    fun proceed() {
        // The previous entry is read before the async call, so navigation uses the router state
        // from when proceed was tapped.
        val activity = view?.activity as MainActivity
        val prev = activity.router.previous

        safeAsync {
            // A slot must already have been chosen through handleSelected, or this throws inside
            // safeAsync.
            api.setDelivery(address, currentSelectedTimeSlot.get()!!)

            if (forResult) {
                // If the checkout screen is directly behind, it is refreshed and this screen
                // closes. If an AttentionController is behind, the call returns to the class of
                // ctr, which must be non-null here.
                when (prev) {
                    is OrderCheckoutController -> {
                        prev.refreshDeliveryDetails()
                        back()
                        return@safeAsync
                    }
                    is AttentionController -> {
                        (ctr as? OrderCheckoutController)?.refreshDeliveryDetails()
                        goBackToClass(ctr!!::class, Group.ROOT)
                        return@safeAsync
                    }
                }
            }

            // Reached when not forResult, or when the previous entry matches neither case. It
            // resets the root group to MainGroupController.
            clear(MainGroupController(), Group.ROOT)

            if (fromBasket) {
                val handler = Handler(Looper.getMainLooper())
                // The 50 ms delay lets the new MainGroupController become the router bottom before
                // tab 2 is selected. If the cast fails, nothing happens.
                handler.postDelayed({
                    val ctr = activity.router.bottom as? MainGroupController

                    ctr?.onTabSelected(2, false)
                }, 50)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_select_delivery_time
}
