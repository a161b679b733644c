/*
 * Shows the mobile-phone block only while the controller has no phone number stored.
 */
package com.midaria.screens.main.basket

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class MobilePhoneNumberVM(val controller: OrderCheckoutController) : BaseObservable(), VM {

    @get:Bindable
    val isBlockVisible: Boolean
        get() {
            return controller.tel.isEmpty()
        }

    /**
     * Must be called after controller.tel changes, because the getter is not observed
     * automatically.
     */
    public fun notifyVisibility() =
            notifyPropertyChanged(BR.blockVisible)

    override fun getLayoutId() = R.layout.item_mobile_phone

}
