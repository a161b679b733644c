/*
 * Builds the "personal for you" list item: in init every promo and coupon is wrapped in a
 * proposition view model, the combined list is sorted, its first and last entries are flagged, and
 * it is loaded into the adapter, or a single empty-state item is added when both inputs are empty.
 * The raw promo and coupon lists are kept so the "all" action can open the full propositions
 * screen with them.
 */
package com.midaria.screens.main.catalog.home

import androidx.databinding.ObservableBoolean

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.model.api.manzana.Coupon
import com.midaria.model.api.manzana.Promo
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.propositions.NoPropositionsVM
import com.midaria.screens.main.profile.propositions.PropositionVM
import com.midaria.screens.main.profile.propositions.PropositionsController
import com.midaria.screens.main.profile.propositions.coupons.CouponVM
import com.midaria.screens.main.profile.propositions.promos.PromoVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class PersonalForYouVM(val controller: MidariaController<*>, personalPropositions: Pair<List<Promo>, List<Coupon>>, val title: String) : VM {

    val progress = ObservableBoolean(false)

    private var promosList = emptyList<Promo>()
    private var couponsList = emptyList<Coupon>()

    val propositionsAdapter = BaseAdapter<VM>()
    val propositionsAvailable = ObservableBoolean()

    init {
        val promosList = personalPropositions.first
        val couponsList = personalPropositions.second

        this.promosList = promosList
        this.couponsList = couponsList

        val propositions = ArrayList<PropositionVM>()
        for (promo in promosList) {
            propositions.add(PromoVM(promo, controller))
        }
        for (coupon in couponsList) {
            propositions.add(CouponVM(coupon, controller))
        }
        propositionsAdapter.clear()


        // False only when both the promo and coupon lists are empty, so the layout can switch to
        // the empty state shown by NoPropositionsVM.
        propositionsAvailable.set(propositions.isNotEmpty())
        if (propositions.isEmpty()) {
            propositionsAdapter.add(NoPropositionsVM())
        } else {
            // Sorting uses PropositionVM's own ordering, so promos and coupons may end up
            // interleaved. The first and last flags are set after sorting so they match the
            // displayed order.
            propositions.sort()
            propositions.first().isFirst = true
            propositions.last().isLast = true
            propositionsAdapter.addAll(propositions)
        }
    }


    fun onAllCouponsActionsClicked() {
        // Passes the stored lists, coupons first, so the full screen shows the same propositions
        // as this item.
        controller.show(SecondaryGroupController(PropositionsController(couponsList, promosList)), Group.ROOT)
    }

    override fun getLayoutId() = R.layout.item_personal_for_you
}
