/*
 * An adapter item whose only behaviour is naming the item_no_propositions layout to inflate.
 */
package com.midaria.screens.main.profile.propositions

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class NoPropositionsVM : VM {
    override fun getLayoutId() = R.layout.item_no_propositions
}
