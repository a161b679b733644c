package com.midaria.screens.paging

import eu.veltador.baseadapter.vm.VM

// to be put as last item in list
abstract class ListVM(
    private val isMatchParent: Boolean // make it match parent if there are not other VMs in list
) : VM {

    protected abstract val matchParentLayoutId: Int
    protected abstract val listLayoutId: Int

    /**
     * The match-parent layout fills the screen when this is the only item.
     */
    override fun getLayoutId(): Int {
        return if (isMatchParent) matchParentLayoutId else listLayoutId
    }

}
