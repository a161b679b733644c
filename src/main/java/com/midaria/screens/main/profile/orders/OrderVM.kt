/*
 * Backs one item_order entry: the order, its last status name, and an address that starts empty
 * and is replaced when the lookup started in init finishes. The layout observes storeAddress, so
 * it updates in place; colors come from one of two status-id tables chosen by isPersonalOrder, and
 * clicks go to action.
 */
package com.midaria.screens.main.profile.orders

import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.OrderItem
import eu.veltador.baseadapter.vm.VM

class OrderVM(
        val controller: MidariaController<*>,
        val order: OrderItem,
        val isPersonalOrder: Boolean = false,
        val action: () -> Unit
) : VM {
    val storeAddress: ObservableField<String> = ObservableField(App.getStr(R.string.empty_str))

    val orderStatusName = order.statuses?.last()?.name.toString()

    init {
        // Orders with delivery show the client's address; otherwise the store's address is loaded
        controller.safeAsync {
            // A personal order (not an Order) has no time slot: it is picked up at its store.
            if (((order as? Order)?.deliveryTimeSlotId ?: 0) == 0
                    || order.clientAddress.isNullOrBlank()) {
                // This branch requires storeId to be non-null; if the lookup returns null,
                // storeAddress is set to null.
                val store = controller.api.getStoreById(order.storeId!!)
                val address = store?.safeAddress
                storeAddress.set(address)
            } else {
                storeAddress.set(order.clientAddress)
            }
        }
    }

    fun onShowOrderClicked() {
        action()
    }
    @ColorRes
    fun getOrderStatusColor() =
            when (isPersonalOrder) {
                false -> {
                    when (order.statusId) {
                        9 -> R.color.circle_orange
                        10, 11, 12 -> R.color.circle_green
                        13, 14, 15 -> R.color.circle_red
                        else -> R.color.circle_stroke
                    }
                }

                true -> {
                    when (order.statusId) {
                        1, 2 -> R.color.circle_orange
                        in 4..7 -> R.color.circle_orange
                        10, 19, 20 -> R.color.circle_green
                        3, 8 -> R.color.circle_red
                        else -> R.color.circle_stroke
                    }
                }
            }

    override fun getLayoutId() = R.layout.item_order
}
