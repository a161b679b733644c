package com.midaria.screens.main.catalog.product

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.midaria.BR
import com.midaria.R
import com.midaria.model.persistance.Product
import eu.veltador.baseadapter.vm.VM

/**
 * A row of the "bought together" block with its check box; checkedCount and showCheckBox are
 * shared by the block's rows.
 */
class AssociatedProductCheckVM(
        val parent: AssociatedGoodsVM,
        val product: Product,
        val checkedCount: ObservableInt,
        val showCheckBox: ObservableBoolean
) : BaseObservable(), VM {

    @get:Bindable
    var checked: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.checked)
                parent.onCheckedChanged()
            }
        }

    override fun getLayoutId(): Int = R.layout.item_associated_product_check
}
