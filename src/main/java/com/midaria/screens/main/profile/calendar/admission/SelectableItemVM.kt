/*
 * Base for list rows drawn with item_selectable, holding a fixed label and an observable value
 * that each subclass handles through its own onClick.
 */
package com.midaria.screens.main.profile.calendar.admission

import androidx.databinding.ObservableField
import com.midaria.R
import eu.veltador.baseadapter.vm.VM

abstract class SelectableItemVM(
        val name: String,
        val withMarginTop: Boolean = false,
        initValue: String = ""
) : VM {

    val value = ObservableField<String>(initValue)

    override fun getLayoutId(): Int = R.layout.item_selectable

    abstract fun onClick()
}
