/*
 * Describes a generic title-and-subtitles row in the order details list, with flags for the bottom
 * line, the arrow and clickability.
 */
package com.midaria.screens.main.profile.orders

import com.midaria.R
import com.midaria.domain.App
import eu.veltador.baseadapter.vm.VM

open class AdditionalInfoVM(
    val title: String,
    val subtitle1: String,
    val subtitle2: String? = App.getStr(R.string.empty_str),
    val isWithBottomLine: Boolean = true,
    val isWithArrow: Boolean = false,
    val isClickable: Boolean = false
) : VM {
    /**
     * Does nothing here; LocationVM overrides it.
     */
    open fun onClick() {

    }

    override fun getLayoutId() = R.layout.item_order_additional_info
}
