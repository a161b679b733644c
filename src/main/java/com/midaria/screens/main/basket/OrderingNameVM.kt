/*
 * List item that shows the name block only while the controller's name is empty.
 */
package com.midaria.screens.main.basket

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class OrderingNameVM(val controller: OrderCheckoutController) : BaseObservable(), VM {

    @Bindable
    fun isBlockVisible() = controller.name.isEmpty()

    override fun getLayoutId() = R.layout.item_ordering_name

    /**
     * Call this after the name changes, because visibility is re-read from the controller only on
     * rebind.
     */
    fun notifyVisibility() = notifyPropertyChanged(BR.blockVisible)

}
