/*
 * Shows the allowed payment types as labels and, on button click, passes the selected type to the
 * PaymentProcessor.
 */
package com.midaria.screens.main.basket.order.info

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.order.PaymentType
import com.midaria.screens.main.basket.PaymentProcessor

import eu.veltador.baseadapter.vm.VM

class PaymentVM(val payTypes: List<PaymentType>,
                val paymentProcessor: PaymentProcessor,
                val btnText: String,
                val hasPrescriptionDrugs: Boolean) : BaseObservable(), VM {

    /**
     * Rebuilt on every read; for home or office delivery, cash gets a delivery-specific label.
     */
    val paymentTypes: List<String> get() = payTypes.map {
        when (App.require().obsUser().deliveryOption) {
            DeliveryOption.HOME_OR_OFFICE -> App.getStr(
                if (it.id == PaymentType.CASH.id) R.string.delivery_order_info_payment_with_cash
                else it.nameRes)
            else -> App.getStr(it.nameRes)
        }
    }

    /**
     * An index into payTypes, not a type id; onButtonClicked throws if it falls outside the list.
     */
    @get:Bindable
    var selected: Int = 0

    fun onButtonClicked() {
        val type = payTypes[selected]
        paymentProcessor.processPayment(type)
    }

    override fun getLayoutId(): Int = R.layout.item_payment
}
