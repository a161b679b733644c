/*
 * Map page for checkout: it uses its own layout and title, passes marker selection to the owning
 * PharmaciesCheckoutController before the base handling, and shifts the bottom sheet offset by the
 * footer height.
 */
package com.midaria.screens.main.pharmacy

import android.view.View
import android.widget.RelativeLayout
import com.midaria.R
import com.midaria.domain.App
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.pharmacy.search.StoreVM

class CheckoutPharmaciesMapVM(controller: PharmaciesCheckoutController) : PharmaciesMapVM(controller) {

    override fun getLayoutId(): Int = R.layout.layout_checkou_pharmacies_map

    override fun getTitle() = App.getStr(R.string.select_pharmacies)

    override fun onMarkerSelectedNotify(selected: StoreVM?) {
        (controller as PharmaciesCheckoutController).onMarkerSelectedNotify(selected)
        super.onMarkerSelectedNotify(selected)
    }

    override fun onOffsetChange(bottomSheet: View, slideOffset: Float) {
        // Without a footer view the base offset handling is skipped entirely.
        val footer = bottomSheet?.findViewById<RelativeLayout>(R.id.footer) ?: return
        super.onOffsetChange(bottomSheet, slideOffset +footer.height)
    }
}
