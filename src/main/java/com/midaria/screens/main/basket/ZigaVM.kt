/*
 * Spacer-like item whose margin is given in dp and converted once to pixels.
 */
package com.midaria.screens.main.basket

import com.controllers.misc.utils.UiUtils
import com.midaria.R
import com.midaria.domain.App

import eu.veltador.baseadapter.vm.VM

class ZigaVM(margin: Int) : VM {

    val margin = UiUtils.dpToPx(margin, App.getContext())

    override fun getLayoutId() = R.layout.item_ziga
}
