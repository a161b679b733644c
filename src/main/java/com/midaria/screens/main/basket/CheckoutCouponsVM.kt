/*
 * Backs the checkout item that lists the user's promos, coupons and entered partner cards in one
 * adapter. It also counts them. On creation it loads the user's propositions if they are logged
 * in, then fills the adapter. Partner cards go first, then the sorted promos and coupons. Entered
 * numbers either become partner cards kept locally or are passed to the controller as coupons.
 * Each add or remove updates the adapter, the count and the controller together.
 */
package com.midaria.screens.main.basket

import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.getApi
import com.midaria.model.api.manzana.Coupon
import com.midaria.model.api.manzana.Promo
import com.midaria.screens.main.profile.propositions.PropositionVM
import com.midaria.screens.main.profile.propositions.coupons.SelectableCouponVM
import com.midaria.screens.main.profile.propositions.promos.PromoVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import kotlin.coroutines.coroutineContext

class CheckoutCouponsVM(val controller: OrderCheckoutController) : BaseObservable(), VM {

    @get:Bindable
    var errorMsg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMsg)
        }
    @get:Bindable
    var errorUserCoupon: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorUserCoupon)
        }
    /**
     * True only while the propositions request is running.
     */
    val progress = ObservableBoolean(false)
    /**
     * The number of partner cards plus propositions shown, for example 1 card, 2 promos and 1
     * coupon gives 4.
     */
    val count = ObservableInt()
    private var promosList = listOf<Promo>()
    private var couponsList = listOf<Coupon>()
    private val partnerCardVMs = mutableListOf<PartnerCardVM>()

    @get:Bindable
    var couponNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.couponNumber)
        }

    var propositionsAdapter = BaseAdapter<VM>()

    init {
        // Guests load nothing, so the adapter stays empty and the count stays 0.
        if (App.require().userData().isLoggedIn()) controller.safeAsync {
            progress.set(true)
            try {
                // The async call shares the caller's context and is awaited at once. The result
                // splits into promos and coupons.
                val (promos, coupons) = GlobalScope.async(coroutineContext) { controller.getApi().getPropositions() }.await()
                promosList = promos
                couponsList = coupons
            } finally {
                // Clears the spinner even if the request throws. The exception still skips the
                // list-building steps below.
                progress.set(false)
            }
            val list = mutableListOf<PropositionVM>()
            list.addAll(promosList.map { PromoVM(it, controller) })
            list.addAll(couponsList.map { SelectableCouponVM(it, controller) })
            // Uses PropositionVM's natural order, so promos and coupons can end up mixed.
            list.sort()
            // Clearing first and re-adding partnerCardVMs keeps any cards entered before the load
            // finished.
            propositionsAdapter.clear()
            count.set(list.size + partnerCardVMs.size)
            // With nothing to show, the adapter is left empty.
            if (count.get() != 0) {
                propositionsAdapter.addAll(partnerCardVMs)
                propositionsAdapter.addAll(list)
            }

        }
    }

    override fun getLayoutId() = R.layout.item_checkout_coupons

    fun onAddCoupon(view: View) {
        // Reads the number from the view tree, not from the couponNumber property. The !! throws
        // if the field is not in the root view.
        val etCoupon = view.rootView.findViewById<EditText>(R.id.et_coupon_number)!!
        val couponNumber = etCoupon.text.toString()
        if (couponNumber.isNotEmpty()) {
            // Only a 13-character number starting with "26" counts as a partner card. Any other
            // non-empty input is sent to the controller as a coupon.
            if (couponNumber.length == 13 && couponNumber.startsWith("26")) {
                Log.e("TAG", "length ${couponNumber.length} number ${couponNumber.startsWith("26")}")
                // The callback lets the card remove itself through removePartnerCard.
                val cardVM = PartnerCardVM(couponNumber) { removePartnerCard(it) }
                partnerCardVMs.add(cardVM)
                propositionsAdapter.add(cardVM)
                count.set(count.get() + 1)
                controller.onPartnerCardAdding(cardVM.partnerCardNumber)
            } else controller.onCouponAdding(couponNumber)

        }
    }

    /**
     * Undoes every step of a partner-card add: the list, the adapter, the count and the
     * controller.
     */
    private fun removePartnerCard(partnerCardVM: PartnerCardVM) {
        partnerCardVMs.remove(partnerCardVM)
        propositionsAdapter.remove(partnerCardVM)
        count.set(count.get() - 1)
        controller.onRemovePartnerCard(partnerCardVM.partnerCardNumber)
    }

    /**
     * Decrements the count only if a matching coupon item is found. Unknown coupons change
     * nothing.
     */
    fun removeCoupon(coupon: Coupon) {
        propositionsAdapter.items.filterIsInstance<SelectableCouponVM>()
                .firstOrNull { it.coupon == coupon }?.also {
                    propositionsAdapter.remove(it)
                }?.also { count.set(count.get() - 1) }
    }
}
