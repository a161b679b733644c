/*
 * A list item that uses the horizontal (default) or vertical progress layout, chosen by
 * isHorizontal.
 */
package com.midaria.misc

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class ProgressVM(val isHorizontal: Boolean = true) : VM {
    override fun getLayoutId(): Int = if (isHorizontal) R.layout.item_progress_vm else R.layout.item_progress_vertical_vm
}
