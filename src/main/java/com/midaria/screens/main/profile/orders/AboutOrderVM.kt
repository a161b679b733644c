/*
 * Backs the order header row: from one OrderItem it derives a status name and colour, a paid or
 * unpaid colour and label, and it copies the order number to the clipboard with a toast. The
 * status colour is chosen by item type, since an Order and other items number their statuses
 * differently. Both payment getters read one private rule that yields the colour and the text
 * together.
 */
package com.midaria.screens.main.profile.orders

import android.content.Context
import androidx.databinding.ObservableInt
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.toast
import com.midaria.model.api.xcom.Backorder
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.OrderItem
import com.midaria.model.order.PaymentType
import eu.veltador.baseadapter.vm.VM

class AboutOrderVM (val order: OrderItem) : VM {
    /**
     * The last entry in statuses is treated as the current status.
     */
    val orderStatusName = order.statuses?.last()?.name.toString()
    val elevation = ObservableInt(0)

    /**
     * Returns a colour resource id, not a resolved colour as the payment getters do.
     */
    fun getOrderStatusColor(): Int {
        return when {
            order is Order -> {
                when (order.statusId) {
                    9 -> R.color.circle_orange
                    10, 11, 12 -> R.color.circle_green
                    13, 14, 15 -> R.color.circle_red
                    else -> R.color.circle_stroke
                }
            }

            else -> {
                // Other items use their own ids: statusId 5 falls in 4..7 and is orange, 3 is red,
                // and 9 gets the stroke colour.
                when (order.statusId) {
                    in listOf(1, 2) -> R.color.circle_orange
                    in 4..7 -> R.color.circle_orange
                    in listOf(10, 19, 20) -> R.color.circle_green
                    in listOf(3, 8) -> R.color.circle_red
                    else -> R.color.circle_stroke
                }
            }
        }
    }

    fun getPaidStatusColor() = getPaidStatusValues().first
    fun getPaidStatusName() = getPaidStatusValues().second

    /**
     * The order of checks matters: a Backorder with status 9 anywhere in its history is prepaid
     * before payType is looked at.
     */
    private fun getPaidStatusValues() = when {
        (order is Backorder && order.statuses?.any { it.statusId == 9 } == true) -> Pair(
            App.getCol(R.color.paid_green),
            App.getStr(R.string.backorder_prepayed)
        )
        // Any online-type payType counts as paid, and so does statusId 12 whatever the payType.
        order.payType in listOf(
            PaymentType.ONLINE.id,
            PaymentType.GOOGLE_PAY.id,
            PaymentType.APPLE_PAY.id,
            PaymentType.MTS_ONLINE.id,
            PaymentType.MTS_GOOGLE_PAY.id,
            PaymentType.MTS_APPLE_PAY.id
        ) || order.statusId == 12 -> Pair(App.getCol(R.color.paid_green), App.getStr(R.string.paid))
        else -> Pair(App.getCol(R.color.red_100), App.getStr(R.string.not_paid))
    }

    fun copyOrderNumber() {
        val sdk = android.os.Build.VERSION.SDK_INT
        // Before Honeycomb the older text ClipboardManager copies the bare id; newer versions copy
        // a labelled clip whose text puts a prefix before the id.
        if (sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
            val clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipboard.text = order.orderID
        } else {
            val clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = android.content.ClipData.newPlainText("Номер заказа", "Заказ №${order.orderID}")
            clipboard.setPrimaryClip(clip)
        }

        App.getContext().toast(App.getStr(R.string.order_number_copied_to_clipboard), 0)
    }

    override fun getLayoutId() = R.layout.item_order_about
}
