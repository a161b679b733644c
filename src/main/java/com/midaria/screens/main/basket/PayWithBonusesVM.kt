/*
 * Checkout block for spending bonus points through a checkbox and a range slider. The checkbox
 * toggles between spending all available bonuses and none, while the slider's left value sets an
 * exact amount. Both paths schedule a debounced loadSoftCheque on the controller, which reads
 * selectedBonuses when it runs.
 */
package com.midaria.screens.main.basket

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.midaria.BR
import com.midaria.R
import com.midaria.misc.Const
import com.midaria.misc.UiUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import eu.veltador.baseadapter.vm.VM

class PayWithBonusesVM(
    val availableBonuses: Int,
    val totalBonuses: String,
    val ctr: OrderCheckoutController
) : BaseObservable(), VM, OnRangeChangedListener {

    val selectedBonuses = ObservableInt(availableBonuses)
    /**
     * Set once at construction at 0.1 per bonus, so 250 bonuses give 25.0.
     */
    val sumDiscountedByBonuses = ObservableFloat(availableBonuses * 0.1f)

    @get:Bindable
    var checked = true
        set(value) {
            // The equality guard keeps repeated equal values from the slider from rescheduling the
            // reload.
            if (field != value) {
                selectedBonuses.set(if (!value) 0 else availableBonuses)
                field = value
                UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE) {
                    ctr.loadSoftCheque(bonuses = selectedBonuses.get())
                }
                notifyPropertyChanged(BR.checked)
            }
        }

    override fun getLayoutId() = R.layout.item_pay_with_bonuses

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }

    override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        checked = leftValue != 0f
        // Floors the thumb value, so 42.8 becomes 42. When the thumb is dragged off 0, the checked
        // setter first resets the amount to all bonuses, and this line then overwrites it.
        if (Math.floor(leftValue.toDouble()).toFloat().toInt() != selectedBonuses.get())
            selectedBonuses.set(Math.floor(leftValue.toDouble()).toFloat().toInt())
    }

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE) {
            ctr.loadSoftCheque(bonuses = selectedBonuses.get())
        }
    }

    fun onAddedCardCoupon() {
        // With no bonuses available, the block is left as it is.
        if (availableBonuses != 0) {
            checked = true
            selectedBonuses.set(availableBonuses)
        }
    }

}
