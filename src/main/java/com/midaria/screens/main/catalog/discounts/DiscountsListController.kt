/*
 * Screen controller that, when constructed, fetches discounts inside safeAsync with the progress
 * flag raised, then fills its adapter with a count header followed by the discount rows.
 */
package com.midaria.screens.main.catalog.discounts

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutDiscountsListBinding
import com.midaria.domain.App
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class DiscountsListController : MidariaController<LayoutDiscountsListBinding>() {

    val adapter = BaseAdapter<VM>(mutableListOf())

    init {
        safeAsync {
            progress.set(true)
            val discounts = App.require().api().getDiscounts()
            progress.set(false)

            // The header goes in first so it sits above the rows, and its count matches them; for
            // example, 3 discounts give a header of 3 plus 3 rows.
            adapter.add(DiscountCountVM(discounts.size))
            adapter.addAll(discounts.map { DiscountVM(this@DiscountsListController, it) })
        }
    }


    override fun getTitle(): String = App.getStr(R.string.shares)

    override fun getLayoutId(): Int = R.layout.layout_discounts_list

}
