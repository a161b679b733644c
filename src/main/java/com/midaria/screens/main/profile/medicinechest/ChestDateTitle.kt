/*
 * A list heading for an expiry date, which counts as the same item as any other heading on the
 * same calendar day.
 */
package com.midaria.screens.main.profile.medicinechest

import com.midaria.R
import com.midaria.model.misc.ignoreTime
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM
import java.util.Date

class ChestDateTitle(val expDate: Date) : DiffVM {
    override fun isEqualItem(vm: VM) = vm is ChestDateTitle && ignoreTime(vm.expDate) == ignoreTime(
        expDate)
    /**
     * ChestDateTitle overrides no equals, so this is reference identity.
     */
    override fun isEqualContent(vm: VM) = vm is ChestDateTitle && vm == this
    override fun getLayoutId() = R.layout.item_date_titile
}
