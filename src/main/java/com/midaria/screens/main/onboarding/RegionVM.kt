/*
 * List item model for one region that forwards its click to ChangeRegionController.onRegionPicked
 * and exposes a selection flag for binding. In diffing, any two RegionVMs count as the same item,
 * and their content differs only when the regions are unequal.
 */
package com.midaria.screens.main.onboarding

import androidx.databinding.ObservableBoolean

import com.midaria.R
import com.midaria.model.api.xcom.Region

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class RegionVM(val region: Region, val ctr: ChangeRegionController): DiffVM {
    val isSelected = ObservableBoolean()

    override fun isEqualItem(vm: VM) = vm is RegionVM

    override fun isEqualContent(vm: VM) = (vm as? RegionVM)?.region == region

    fun onItemClicked() {
        ctr.onRegionPicked(this)
    }

    override fun getLayoutId() = R.layout.item_region
}
