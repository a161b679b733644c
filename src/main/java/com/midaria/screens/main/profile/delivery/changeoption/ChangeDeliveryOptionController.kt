/*
 * Screen for switching between manual delivery and home or office delivery, with a subtitle built
 * from the user's region delivery settings. Manual returns to or replaces with the pharmacies
 * checkout, while home or office opens address selection in the root group.
 */
package com.midaria.screens.main.profile.delivery.changeoption

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutChangeDeliveryOptionBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.show
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController
import kotlin.math.roundToInt

class ChangeDeliveryOptionController(
    val fromBasket: Boolean = false,
    val order: CheckoutOrder? = null
) :
    MidariaController<LayoutChangeDeliveryOptionBinding>() {

    /**
     * Computed once at construction: a missing minDeliveryTime counts as 0 when picking the string
     * but as 7200 for the count, which divides by 3600 and rounds up, so 5400 picks the m string
     * and gives 2; a missing minDeliveryPrice gives 299.
     */
    val deliveryRegionInfo = App.getStr(
        if ((getUserData().region.delivery?.minDeliveryTime ?: 0) <= 3600) {
             R.string.delivery_option_home_office_subtitle_s
        } else {
            R.string.delivery_option_home_office_subtitle_m
        },
        Math.ceil(((getUserData().region.delivery?.minDeliveryTime) ?: (2 * 3600)).toDouble() / 3600.0).roundToInt(),
        getUserData().region.delivery?.minDeliveryPrice ?: 299
    )


    override fun getTitle() = App.getStr(R.string.change_delivery_option_title)

    override fun getLayoutId() = R.layout.layout_change_delivery_option

    fun onManualClicked() {
        // Goes back if the checkout is directly beneath this screen, so it is not stacked twice;
        // otherwise it replaces this screen with a new one.
        if ((view?.activity as MainActivity).router.previous is PharmaciesCheckoutController) {
            back()
        } else {
            replace(PharmaciesCheckoutController(true))
        }
    }

    fun onHomeOrOfficeClicked() = show(SelectDeliveryAddressController(fromBasket), Group.ROOT)
}
