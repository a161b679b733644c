/*
 * Button item that runs a suspend click handler in the controller's safeAsync, turning the
 * controller's progress on first and off in finally, even when the handler throws.
 */
package com.midaria.screens.main.profile.orders.personalOrder

import com.midaria.MidariaController
import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class SafeButtonVM(val ctr: MidariaController<*>, val title: String, val onClick: suspend () -> Unit) : VM {
    fun onButtonClicked() {
        ctr.progress.set(true)
        ctr.safeAsync {
            try {
                onClick.invoke()
            } finally {
                ctr.progress.set(false)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_safe_button
}
