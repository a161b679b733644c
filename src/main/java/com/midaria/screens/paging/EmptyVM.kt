/*
 * List item that shows its text when a paged list ends up empty.
 */
package com.midaria.screens.paging

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class EmptyVM(
    val text: String
) : VM {

    override fun getLayoutId(): Int = R.layout.item_empty

}
