/*
 * Serializable chip filter built from a display name and a list of share ids; it reports filtrName
 * as its name, no icon, and an unchecked flag by default.
 */
package com.midaria.domain.data

import androidx.databinding.ObservableBoolean

import java.io.Serializable

/**
 * Фильтр акций
 */
open class SharesFilter(val filtrName: String,
                   val shares: List<Int>,
                   override var isChecked: ObservableBoolean = ObservableBoolean()) : Serializable, ChipFilter {
    override val filterName: String
        get() = filtrName
    override val filterIcon: Nothing?
        get() = null
}
