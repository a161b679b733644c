/*
 * Price summary row for a basket with bonuses. It holds the count, prices, bonuses and an optional
 * delivery cost as observables. Two bindable flags decide which discount lines are shown.
 */
package com.midaria.screens.main.basket

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.midaria.BR
import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class BasketPriceBonusVM(val countProduct: Int = 0,
                         totalPrice: Float = 0f,
                         discountedPrice: Float = 0f,
                         totalBonuses: Float = 0f,
                         payByBonuses: Float = 0f,
                         deliveryCost: Float? = null) : BaseObservable(), VM {

    val totalPrice = ObservableFloat(totalPrice)
    val discountedPrice = ObservableFloat(discountedPrice)
    val totalBonuses = ObservableFloat(totalBonuses)
    val payByBonuses = ObservableFloat(payByBonuses)
    val deliveryCost = ObservableField<Float>(deliveryCost)

    /**
     * True when the discounted price differs from the total or any amount is paid by bonuses: a
     * total of 100, a discounted price of 100 and 20 paid by bonuses gives true.
     */
    @get:Bindable
    val isDiscountPresent: Boolean
        get() = totalPrice.get() != discountedPrice.get() || payByBonuses.get() != 0f

    // do not show the "Discount per cash price" when there is no cash discount
    @get:Bindable
    val isDiscountByCashPresent: Boolean
        get() = totalPrice.get() != discountedPrice.get()

    // notify a discount amount may have changed
    fun notifyDiscount() {
        // Both flags are computed getters, so bound views refresh only when this is called after
        // totalPrice, discountedPrice or payByBonuses changes.
        notifyPropertyChanged(BR.discountPresent)
        notifyPropertyChanged(BR.discountByCashPresent)
    }

    override fun getLayoutId() = R.layout.item_basket_price_bonus

}
