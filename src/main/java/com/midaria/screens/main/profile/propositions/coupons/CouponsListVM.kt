/*
 * Content of the coupons tab: it turns a coupon list into sorted CouponVM cards in its own
 * adapter. It fills the adapter once at construction and rebuilds it whenever a different list is
 * assigned.
 */
package com.midaria.screens.main.profile.propositions.coupons

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.manzana.Coupon

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

class CouponsListVM(
        list: List<Coupon>? = null,
        val controller: MidariaController<*>
) : TitledVM {

    override fun getLayoutId() = R.layout.layout_coupons_list

    override fun getTitle(): String = App.getStr(R.string.coupons)

    val adapter = BaseAdapter<VM>()

    var list = list
        set(value) {
            // Assigning an equal list changes nothing, while assigning null clears the adapter and
            // leaves it empty.
            if (field != value) {
                field = value
                adapter.clear()
                list?.let(::fillAdapter)
            }
        }

    init {
        list?.let(::fillAdapter)
    }

    private fun fillAdapter(list: List<Coupon>) {
        // Sorting uses the PropositionVM ordering: hard-coded coupons come first, then ascending
        // end date with missing dates first.
        adapter.addAll(list.map { CouponVM(it, controller) }.toMutableList().apply {
            sort()
        })
    }

}
