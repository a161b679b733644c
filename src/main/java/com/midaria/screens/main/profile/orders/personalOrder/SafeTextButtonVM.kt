/*
 * Text-button item whose suspend action runs through the controller's safeAsync, with controller
 * progress set beforehand and cleared in finally whether the action completes or throws.
 */
package com.midaria.screens.main.profile.orders.personalOrder

import com.midaria.MidariaController
import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class SafeTextButtonVM(val ctr: MidariaController<*>, val text: String, val action: suspend () -> Unit) : VM {
    fun onClick() {
        ctr.progress.set(true)
        ctr.safeAsync {
            try {
                action.invoke()
            } finally {
                ctr.progress.set(false)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_safe_text_button
}
