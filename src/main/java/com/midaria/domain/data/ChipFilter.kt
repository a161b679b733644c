package com.midaria.domain.data

import androidx.databinding.ObservableBoolean

import java.io.Serializable

/**
 * Implementations are Serializable, so their fields must be too.
 */
interface ChipFilter: Serializable {
    fun isChecked() : ObservableBoolean
    /**
     * Replaces the observable itself, so bindings made to the previous instance stop seeing
     * changes.
     */
    fun setChecked(obs: ObservableBoolean)
    fun getFilterName(): String
    fun getFilterIcon(): Any?
}
