/*
 * Section title row for a diffing list. Any two DistanceTitleVM count as the same item, so a
 * changed title is rebound in place.
 */
package com.midaria.screens.main.pharmacy.search

import com.midaria.R
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class DistanceTitleVM(val title: String) : DiffVM {

    override fun isEqualItem(vm: VM): Boolean = vm is DistanceTitleVM

    override fun isEqualContent(vm: VM): Boolean =
            vm is DistanceTitleVM && vm.title == title

    override fun getLayoutId(): Int = R.layout.item_distance_title
}
