/*
 * Counter view model whose plus and minus add or subtract the unit's step, bounded by the unit's
 * limits. The unit also supplies the default value.
 */
package com.midaria.screens.main.profile.calendar.admission

import androidx.databinding.Bindable
import com.midaria.AbstractCounterVM
import com.midaria.model.calendar.Unit

class UnitCounterVM(
    private val unit: Unit,
    defValue: Float = unit.defValue,
    onValueChanged: (Float) -> kotlin.Unit
) : AbstractCounterVM<Float>(unit.step, unit.maxValue, unit.minValue, defValue, onValueChanged) {
    override fun performMinus(curValue: Float, valueToMinus: Float) = curValue - valueToMinus

    override fun performPlus(curValue: Float, valueToPlus: Float) = curValue + valueToPlus

    /**
     * A whole step such as 1 shows 3.0 as "3". A step of 0.5 leaves 0.5 % 1 nonzero, so the base
     * text is used.
     */
    @Bindable
    override fun getText() = if (unit.step % 1 == 0f) currentValue.toInt().toString() else super.getText()
}
