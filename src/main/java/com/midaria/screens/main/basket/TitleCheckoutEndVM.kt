/*
 * Backs the closing checkout list item: a title holding the order ID and a status line, plus
 * close, open-order and copy-number actions. The status wording is fixed at construction and
 * reused as a bold target in the title. Actions navigate through the given controller at the root
 * group or write to the clipboard and then show a toast.
 */
package com.midaria.screens.main.basket

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.widget.Toast

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.Order
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.orders.OrderController

import eu.veltador.baseadapter.vm.VM

class TitleCheckoutEndVM(
    val controller: MidariaController<*>,
    val order: Order,
    paymentPrice: Float?
): VM {

    /**
     * A non-null paymentPrice picks the processed wording and a null one picks the paid wording.
     */
    private val orderState = App.getStr(if (paymentPrice != null) R.string.successfully_processed else R.string.successfully_paid)

    fun titleTextBuilder(): SpannableStringBuilder =
        ("${App.getStr(R.string.your_order_small)}\n" +
                "${App.getStr(R.string.number_symbol)} ${order.orderID}\n" +
                orderState).makeSubstringBold(arrayOf(
            App.getStr(R.string.your_order_small),
            App.getStr(R.string.number_symbol),
            orderState)
        )

    fun onCloseClick() {
        // Logged-in users return to the main catalog group, while anyone else gets the register
        // prompt instead.
        if (controller.userData.isLoggedIn())
            controller.goBackToClass(MainGroupController::class, Group.ROOT)
        else
            controller.replace(AskToRegisterController(), Group.ROOT)
    }

    fun onGotoOrderClick() = controller.replace(SecondaryGroupController(OrderController(order)), Group.ROOT)

    fun copyOrderNumber() {
        // Below API 11 the raw ID goes to the text-only clipboard; later levels store a labeled
        // plain-text clip whose text puts a prefix before the ID.
        if(Build.VERSION.SDK_INT < 11){
            val clipboard = App.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipboard.setText(order.orderID)
        } else {
            val clipboard = App.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("Номер заказа", "Заказ №${order.orderID}")
            clipboard.setPrimaryClip(clip)
        }

        App.getContext().toast(App.getStr(R.string.order_number_copied_to_clipboard), Toast.LENGTH_SHORT)
    }

    override fun getLayoutId() = R.layout.item_title_checkout_end
}
