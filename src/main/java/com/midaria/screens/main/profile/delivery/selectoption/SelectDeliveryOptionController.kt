/*
 * Builds the delivery-choice screen. On creation it reports "no delivery selected" when delivery
 * is available but no option is set, and it precomputes a subtitle from the region's delivery time
 * and price. Each click handler then opens the store picker, opens the address screen or resets to
 * the main catalog. The fromBasket flag is passed along to both follow-up screens.
 */
package com.midaria.screens.main.profile.delivery.selectoption

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.databinding.LayoutSelectDeliveryOptionBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.Location
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryAddressController
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController
import com.google.android.gms.location.LocationServices
import kotlin.math.roundToInt

class SelectDeliveryOptionController(
    val firstEnter: Boolean,
    val fromSplash: Boolean = false,
    val fromBasket: Boolean = false
) : MidariaController<LayoutSelectDeliveryOptionBinding>() {

    val deliveryRegionInfo: String

    override fun getLayoutId() = R.layout.layout_select_delivery_option

    init {
        // The report only runs while delivery is offered and nothing is chosen yet, so an option
        // the user already picked is left alone.
        if (userData.deliveryAvailable() && obsUser.deliveryOption == null) {
            safeAsync {
                api.setDeliveryNotSelected()
            }
        }

        // The time is compared in seconds against one hour: 3600 or less, or no delivery info at
        // all, picks the short subtitle, and 5400 picks the other one.
        var label = if ((userData.region.delivery?.minDeliveryTime
                ?: 0) <= 60 * 60
        ) R.string.delivery_option_home_office_subtitle_s else R.string.delivery_option_home_office_subtitle_m
        // Rounds up to whole hours, so 5400 s gives ceil(1.5) = 2. A missing time falls back to
        // 7200 s, which is also 2.
        val hours = Math.ceil(
            ((userData.region.delivery?.minDeliveryTime
                ?: (2 * 60 * 60)).toDouble()) / (60.0 * 60.0)
        ).roundToInt()
        // The price falls back to 299 when the region has no delivery info.
        val sum = (userData.region.delivery?.minDeliveryPrice ?: 299)
        deliveryRegionInfo = App.getStr(label, hours, sum)
    }

    fun onManualClicked() {
        // One callback opens the store picker with no location. The other opens it with the
        // device's last known location, if there is one.
        permission(
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
            {
                show(PickFavoriteStoreController(null, false, true, fromBasket), Group.ROOT)
            }) {
            val fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(App.getContext())
            // lastLocation may resolve to null, for example with no recent fix, and then the
            // picker gets a null location.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                show(
                    PickFavoriteStoreController(
                        location?.let {
                            Location(it.latitude, it.longitude)
                        }, false, true, fromBasket
                    ), Group.ROOT
                )
            }
        }
    }

    fun onHomeOrOfficeClicked() {
        show(SelectDeliveryAddressController(fromBasket), Group.ROOT)
    }

    fun onLaterClicked() {
        safeAsync {
            api.setDeliveryNotSelected()
            // Navigation runs inside the same async block, after the API call has returned.
            clear(MainGroupController(), Group.ROOT)
        }
    }


}
