/*
 * Observable, serializable counter contract: bindable text and button states, plus click handlers
 * for each button.
 */
package com.midaria

import androidx.databinding.Bindable
import androidx.databinding.Observable

import java.io.Serializable

interface CounterVM : Observable, Serializable {
    @Bindable fun getText(): String
    @Bindable fun isMinusEnabled(): Boolean
    @Bindable fun isPlusEnabled(): Boolean
    fun onMinusClicked()
    fun onPlusClicked()
}
