/*
 * Checkout row for the delivery option. Its change action opens the delivery option changer when
 * the user data allows delivery. Otherwise it asks for fine location permission and opens the
 * favorite store picker in the root group, with or without a location.
 */
package com.midaria.screens.main.profile.delivery.checkoutorder

import android.Manifest
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.Location
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController
import com.google.android.gms.location.LocationServices
import eu.veltador.baseadapter.vm.VM

class CheckoutOrderDeliveryOptionVM(
    val controller: MidariaController<*>,
    val isDelivery: Boolean,
    val canChange: Boolean = false,
    val order: CheckoutOrder? = null
) : VM {

    fun onChangeClicked() {
        if (controller.getUserData().deliveryAvailable()) {
            // Passes fromBasket as true and the current order along.
            controller.show(ChangeDeliveryOptionController(true, order))
        } else {
            // The first callback opens the picker with no location, and the second reads the last
            // known location before opening it.
            controller.permission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                {
                    controller.show(PickFavoriteStoreController(null, fromBasket = true, order = order), Group.ROOT)
                },
                {
                    val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(App.getContext())
                    fusedLocationProviderClient.lastLocation
                        .addOnSuccessListener { location: android.location.Location? ->
                            controller.show(PickFavoriteStoreController(location?.let { Location(it.latitude, it.longitude) },
                                fromBasket = true, order = order), Group.ROOT)
                        }
                })
        }
    }

    override fun getLayoutId() = R.layout.item_checkout_order_delivery_option

}
