/*
 * Integer counter view model that supplies plain Int addition and subtraction to
 * AbstractCounterVM.
 */
package com.midaria

/**
 * The minimum and default values both fall back to step, so step 5 gives minValue 5 and defValue
 * 5.
 */
class SimpleIntCounterVM(
    step: Int,
    maxValue: Int = Int.MAX_VALUE,
    minValue: Int = step,
    defValue: Int = step,
    onValueChanged: (Int) -> Unit
): AbstractCounterVM<Int>(
    step,
    maxValue,
    minValue,
    defValue,
    onValueChanged
) {
    override fun performPlus(curValue: Int, valueToPlus: Int): Int =
        curValue + valueToPlus

    override fun performMinus(curValue: Int, valueToMinus: Int): Int =
        curValue - valueToMinus
}
