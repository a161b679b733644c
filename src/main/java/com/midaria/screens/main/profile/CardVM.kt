/*
 * Shows a Card as a list item that flips between two faces by squeezing its parent horizontally.
 * Coach-mark display is delegated, starting with the catalog barcode mark.
 */
package com.midaria.screens.main.profile

import android.view.View
import androidx.databinding.ObservableBoolean
import com.midaria.R
import com.midaria.model.api.manzana.Card
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import eu.veltador.baseadapter.vm.VM

class CardVM(val card: Card) : VM, CoachMarkShowInterface by CoachMarkShowDelegate(
        mutableListOf(CoachMarkShowDelegate.coachMarkCatalogBarcode)) {
    override fun getLayoutId(): Int = R.layout.item_card

    val flipped = ObservableBoolean()
    /**
     * Scales the parent to width 0 over 100 ms and toggles flipped at the midpoint, then scales
     * back to 1. Cancel stops an animation already running. Does nothing if the parent isn't a
     * View.
     */
    fun flip(v: View) {
        val let = v.parent as? View ?: return
        let.animate().cancel()
        let.animate().scaleX(0f).setDuration(100).withEndAction {
            flipped.set(!flipped.get())
            let.animate().setDuration(100).scaleX(1f).start()
        }.start()
    }
}
