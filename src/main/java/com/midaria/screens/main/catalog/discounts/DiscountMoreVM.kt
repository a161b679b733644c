/*
 * Row that opens the discount's external link.
 */
package com.midaria.screens.main.catalog.discounts

import android.view.View

import com.midaria.R
import com.midaria.misc.extensions.showUrl

import eu.veltador.baseadapter.vm.VM

class DiscountMoreVM(val ctr: DiscountController,
                         val url: String
) : VM {
    override fun getLayoutId(): Int {
        return R.layout.item_discount_more
    }

    /**
     * The controller only builds this row when the discount's url is present and not blank.
     */
    fun onClick(view: View) = ctr.showUrl(view, url)
}
