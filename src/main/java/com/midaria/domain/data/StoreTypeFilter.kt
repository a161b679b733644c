/*
 * Serializable chip filter for one store type: its name is the type's name, and its icon is the
 * type's icon URL, or a bundled drawable when that URL is null.
 */
package com.midaria.domain.data

import androidx.databinding.ObservableBoolean

import com.midaria.R
import com.midaria.model.api.xcom.StoreType

import java.io.Serializable

class StoreTypeFilter(val storeType: StoreType, override var isChecked: ObservableBoolean = ObservableBoolean()) : Serializable, ChipFilter {
    override val filterName: String
        get() = storeType.name
    override val filterIcon: Any
        get() = storeType.icon.url ?: R.drawable.ic_pharmacy_cross
}
