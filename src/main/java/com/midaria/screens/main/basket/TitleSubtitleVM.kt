/*
 * Holds a fixed title and subtitle for the title-subtitle item layout.
 */
package com.midaria.screens.main.basket

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class TitleSubtitleVM(
    val title: String,
    val subtitle: String
): VM {

    override fun getLayoutId() = R.layout.item_title_subtitle
}
