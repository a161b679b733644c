/*
 * Holds a comparable counter value that subclasses step up or down through their own arithmetic.
 * Each real change is sent to the callback and to data binding. Plus and minus are enabled by
 * comparing against the max and min bounds, and the setter itself does not clamp.
 */
package com.midaria

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

abstract class AbstractCounterVM<T : Comparable<T>>(
        private val step: T,
        private val maxValue: T,
        private val minValue: T = step,
        defValue: T = step,
        private val onValueChanged: (T) -> Unit
) : BaseObservable(), CounterVM {

    @Bindable
    override fun getText() = currentValue.toString()

    @Bindable
    override fun isPlusEnabled() = currentValue < maxValue

    @Bindable
    override fun isMinusEnabled() = currentValue > minValue

    override fun onPlusClicked() {
        currentValue = performPlus(currentValue, step)
    }

    override fun onMinusClicked() {
        currentValue = performMinus(currentValue, step)
    }

    abstract fun performMinus(curValue: T, valueToMinus: T): T
    abstract fun performPlus(curValue: T, valueToPlus: T): T

    var currentValue = defValue
        private set(value) {
            // Equal values are ignored, so the callback and the three binding notifications fire
            // only on an actual change.
            if (field != value) {
                field = value
                onValueChanged(value)
                notifyPropertyChanged(BR.minusEnabled)
                notifyPropertyChanged(BR.plusEnabled)
                notifyPropertyChanged(BR.text)
            }
        }
}
