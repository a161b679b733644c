/*
 * Checkout block where the user types partner card numbers into a text field and builds a
 * removable list of them. Adding reads the field, ignores blanks, rejects duplicates, then updates
 * the adapter, the string list and the count together and tells the controller. Removing reverts
 * those first three.
 */
package com.midaria.screens.main.basket

import android.view.View
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

@Deprecated(message = "implemented in CheckoutCouponsVM as part of the whole promos list")
class PartnerCardsVM(val controller: OrderCheckoutController) : BaseObservable(), VM {

    @Bindable
    var errorMsg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMsg)
        }

    @Bindable
    var errorPartnerCardNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorPartnerCardNumber)
        }

    val progress = ObservableBoolean(false)
    val count = ObservableInt()

    @Bindable
    var partnerCardNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.partnerCardNumber)
        }

    /**
     * Mirrors the card numbers held in the adapter so duplicates can be checked with a plain
     * contains, while count tracks its size.
     */
    val list = mutableListOf<String>()

    var partnerCardsAdapter: BaseAdapter<VM> = BaseAdapter()

    init {
        if (App.require().userData().isLoggedIn())
            partnerCardsAdapter.clear()
    }

    override fun getLayoutId() = R.layout.item_partner_cards

    fun onAddPartnerCardNumber(view: View) {
        errorMsg = ""
        // The field is found from the root view, so any view in the same hierarchy can trigger
        // this, and the !! throws if the field is absent.
        val et = view.rootView.findViewById<EditText>(R.id.et_partner_card_number)!!
        val cardNumber = et.text.toString()
        // Blank input returns early, leaving errorMsg empty and nothing added.
        if (cardNumber.isBlank()) return

        if (!list.contains(cardNumber)) {
            partnerCardsAdapter.add(PartnerCardVM(cardNumber, ::removePartnerCard))
            count.set(count.get() + 1)
            list.add(cardNumber)
            controller.onPartnerCardAdding(cardNumber)
        } else {
            errorMsg = App.getStr(R.string.partner_card_already_added)
        }
    }

    /**
     * Matches by card number rather than by instance, and the adapter, list and count change only
     * on a match, so repeating a removal for the same card does nothing.
     */
    private fun removePartnerCard(partnerCard: PartnerCardVM) {
        errorMsg = ""

        partnerCardsAdapter.items
            .filterIsInstance<PartnerCardVM>()
            .find { it.partnerCardNumber == partnerCard.partnerCardNumber }
            ?.let {
                partnerCardsAdapter.remove(it)
                list.remove(partnerCard.partnerCardNumber)
                count.set(count.get() - 1)
            }
    }
}
