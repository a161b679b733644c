/*
 * A linear-layout row for the count of further products, stretched to full width and sized to its
 * content in height.
 */
package com.midaria.screens.main.basket.order.info

import android.view.ViewGroup
import android.widget.LinearLayout

import com.midaria.R

import eu.veltador.baseadapter.vm.LinearLayoutVM

class MoreProductsVM(val moreItemsCount: Int) : LinearLayoutVM {
    override fun getLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int = R.layout.item_more_products

}
