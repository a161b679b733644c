/*
 * A spacer list item that stores its size in pixels, converting from dp by default, reports a span
 * size of 12 and uses a horizontal or vertical layout.
 */
package com.midaria.misc

import com.midaria.R
import com.midaria.domain.App

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.SpannedVM
import eu.veltador.baseadapter.vm.VM

/**
 * used to add different size spaces in-between elements
 */
open class SpaceVM(size: Int, dp: Boolean = true, val isHorizontal: Boolean = true) : SpannedVM, DiffVM {

    val size = if (dp) com.controllers.misc.utils.UiUtils.dpToPx(size, App.getContext()) else size

    override fun getLayoutId(): Int = if (isHorizontal) R.layout.item_space else R.layout.item_space_vertical

    override fun getSpanSize(): Int = 12

    /**
     * Any two spacers count as the same item, and isEqualContent tells them apart by pixel size.
     */
    override fun isEqualItem(vm: VM) = vm is SpaceVM

    override fun isEqualContent(vm: VM): Boolean {
        return vm is SpaceVM && vm.size == this.size
    }
}
