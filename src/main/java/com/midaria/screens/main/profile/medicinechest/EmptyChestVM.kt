/*
 * Placeholder row for an empty chest, whose button opens the add-medicine screen in the root group
 * through the controller.
 */
package com.midaria.screens.main.profile.medicinechest

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import eu.veltador.baseadapter.vm.VM

class EmptyChestVM(
    val ctr: MidariaController<*>
) : VM {
    fun onAddPharmacyClicked() {
        ctr.show(AddMedicineToChestController(), Group.ROOT)
    }

    override fun getLayoutId() = R.layout.item_empty_chest
}
