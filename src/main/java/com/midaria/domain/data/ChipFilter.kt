package com.midaria.domain.data

import androidx.databinding.ObservableBoolean

import java.io.Serializable

/**
 * Implementations are Serializable, so their fields must be too.
 */
interface ChipFilter: Serializable {
    /**
     * Setting replaces the observable itself, so bindings made to the previous instance stop
     * seeing changes.
     */
    var isChecked : ObservableBoolean
    val filterName: String
    val filterIcon: Any?
}
