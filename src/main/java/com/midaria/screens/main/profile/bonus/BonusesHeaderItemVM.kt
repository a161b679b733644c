/*
 * Header row for the bonus screen that shows the current balance plus the amounts and dates of
 * upcoming disposal and activation. Construction starts one safeAsync load, which fills the
 * observable fields and sets the caller's hasLoaded flag. The two has-flags are never set
 * directly; they follow from change callbacks on the quantity fields.
 */
package com.midaria.screens.main.profile.bonus

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.api
import eu.veltador.baseadapter.vm.VM

class BonusesHeaderItemVM(
    val ctrl: MidariaController<*>,
    private val hasLoaded: ObservableBoolean
) : BaseObservable(), VM {

    val hasDisposeBonuses = ObservableField<Boolean>()
    val hasActiveBonuses = ObservableField<Boolean>()

    val disposeDate = ObservableField<String>()
    val activateDate = ObservableField<String>()

    val currentQuantity = ObservableField<String>("0.00")
    val disposeQuantity = ObservableField<String>("0.00").apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The new value is parsed: 12.50 gives true, 0 gives false and null gives null.
                // ObservableField notifies only when the value changes, so a server value equal to
                // the initial 0.00 leaves the flag null.
                val bonuses = this@apply.get()?.toDouble()?.let { it > 0 }
                hasDisposeBonuses.set(bonuses)
            }
        })
    }
    val activateQuantity = ObservableField<String>("0.00").apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val bonuses = this@apply.get()?.toDouble()?.let { it > 0 }
                hasActiveBonuses.set(bonuses)
            }
        })
    }

    init {
        ctrl.safeAsync {
            currentQuantity.set(ctrl.api.getProfile().activeBalance)
            val result = ctrl.api.getVariationByContact()
            hasLoaded.set(true)
            with(result) {
                disposeQuantity.set(disposeBonuses)
                // The name is qualified because inside with(result) the bare disposeDate would
                // resolve to the result's own property.
                this@BonusesHeaderItemVM.disposeDate.set(DateUtils.getCalendarStringRU(result.disposeDate))
                activateQuantity.set(result.activateBonuses)
                this@BonusesHeaderItemVM.activateDate.set(DateUtils.getCalendarStringRU(result.activateDate))
            }
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.item_bonuses_header
}
