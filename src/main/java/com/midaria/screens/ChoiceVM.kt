/*
 * View model for one choice row: it shows the item's title and passes that item to onVmClicked
 * when clicked.
 */
package com.midaria.screens

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class ChoiceVM<T : ListItem>(private val item: T, val onVmClicked: ((T) -> Unit)) : VM {
    override fun getLayoutId(): Int = R.layout.item_choice

    fun onClick() {
        onVmClicked(item)
    }

    val title: String
        get() = item.title
}
