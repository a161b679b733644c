/*
 * A list row for a divider with start and end margins and colour resources, diffed so that changed
 * margins or colours redraw the row.
 */
package com.midaria.screens.main.basket.order.info

import com.midaria.R

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class DividerVM(
    val marginStart: Float = 0.0f,
    val marginEnd: Float = 0.0f,
    val color: Int = R.color.divider_grey,
    val bgrColor: Int = R.color.white
) : DiffVM {
    /**
     * Any two dividers count as the same item, so only isEqualContent tells them apart.
     */
    override fun isEqualItem(vm: VM): Boolean {
        return vm is DividerVM
    }

    override fun isEqualContent(vm: VM): Boolean {
        return if (vm is DividerVM)
            marginStart == vm.marginStart && marginEnd == vm.marginEnd &&
                    color == vm.color && bgrColor == vm.bgrColor
        else false
    }

    override fun getLayoutId(): Int = R.layout.item_divider
}
