/*
 * Item model for the prescription-drug row; in diffing, every instance counts as the same item.
 */
package com.midaria.screens.main

import com.midaria.R

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class PrescriptionDrugVM(val quantityAccounting: Boolean = false, val isForBasket: Boolean = false) : DiffVM {

  override fun getLayoutId() = R.layout.item_prescription_drug


  override fun isEqualItem(vm: VM) = vm is PrescriptionDrugVM


  /**
   * Content differs only when either flag differs, so a change to a flag redraws the row but does
   * not replace it.
   */
  override fun isEqualContent(vm: VM) = when {
    vm is PrescriptionDrugVM -> {
      vm.quantityAccounting == quantityAccounting && vm.isForBasket == isForBasket
    }
    else -> false
  }
}
