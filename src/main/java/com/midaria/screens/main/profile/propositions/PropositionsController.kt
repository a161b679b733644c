/*
 * Shows promos and coupons as two pager tabs, each backed by a list VM built from the lists passed
 * in. If either list is missing, it loads both from the API and hands them to those VMs. It
 * exposes observable error and progress flags to the layout.
 */
package com.midaria.screens.main.profile.propositions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutPagerBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.model.api.manzana.Coupon
import com.midaria.model.api.manzana.Promo
import com.midaria.screens.TabController
import com.midaria.screens.main.profile.propositions.coupons.CouponsListVM
import com.midaria.screens.main.profile.propositions.promos.PromosListVM

import eu.veltador.baseadapter.adapter.Adapter
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM

class PropositionsController(
        couponList: List<Coupon>? = null,
        sharesList: List<Promo>? = null,
        selectedTab: Int = 0
) : MidariaController<LayoutPagerBinding>(), TabController {

    override fun getLayoutId() = R.layout.layout_prepositions

    private val promosVM: PromosListVM
    private val couponsVM: CouponsListVM

    val error = ObservableBoolean(false)

    override val selectedTab = ObservableInt(selectedTab)

    override val adapter: Adapter<TitledVM>

    override fun getTitle(): String = App.getStr(R.string.personal_shares_coupons)

    init {
        promosVM = PromosListVM(sharesList, this)
        couponsVM = CouponsListVM(couponList, this)

        // One missing list is enough to refetch both, so a list that was supplied is replaced by
        // the fetched one if the two differ.
        if (couponList == null || sharesList == null) {
            initAdapter()
        }

        // Tab index 0 is promos and 1 is coupons, so the default selectedTab of 0 opens promos.
        adapter = BaseAdapter(listOf(promosVM, couponsVM))
    }

    fun initAdapter() {
        safeAsync(
                object : DefaultErrorHandler() {
                    override fun handleError(e: Throwable) {
                        error.set(true)
                        super.handleError(e)
                    }
                },
                { progress.set(false) }) {
            // The error flag is cleared on every attempt so a retry hides an earlier failure, and
            // the handler above sets it again if the load fails.
            error.set(false)
            progress.set(true)
            api.getPropositions().apply {
                promosVM.list = first
                couponsVM.list = second
            }
        }
    }

}
