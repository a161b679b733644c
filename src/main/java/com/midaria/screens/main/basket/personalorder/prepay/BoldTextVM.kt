/*
 * List row that shows the given text in its bold layout.
 */
package com.midaria.screens.main.basket.personalorder.prepay

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class BoldTextVM(val text: String) : VM{

    override fun getLayoutId() = R.layout.item_bold_text
}
