/*
 * Backs a button list item: the layout reads its title and enabled flag, and clicks go to an
 * optional callback, which may be absent.
 */
package com.midaria.screens.main.basket

import androidx.databinding.ObservableBoolean

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class ButtonVM(val title: String, val isEnabled: ObservableBoolean = ObservableBoolean(true), val onClick: (() -> Unit)? = null) : VM {
    override fun getLayoutId() = R.layout.item_button

    fun onButtonClicked() {
        onClick?.invoke()
    }

}
