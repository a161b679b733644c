/*
 * Runs one screen of the onboarding flow, where the step given to the constructor decides what
 * each of the two buttons does. A button either opens another SimpleOnboardingController with a
 * later step, opens the city or favourite-store picker, or ends onboarding. Ending marks
 * onboarding as passed through the API. It then passes the delivery option screen to clear when
 * the user's region offers delivery, and the main catalog otherwise. The geoposition step loads
 * regions asynchronously to choose between city selection and store selection.
 */
package com.midaria.screens.main.onboarding

import android.content.pm.PackageManager
import android.location.Location

import androidx.core.app.ActivityCompat

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutOnboardingSimpleBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.getObsUser
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.Region
import com.midaria.model.api.xcom.RegionDeliveryInfo
import com.midaria.model.event.test.OnBoardingEndEvent
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import com.midaria.screens.main.profile.favoritestore.PickFavoriteStoreController
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The step never changes, and both click handlers branch on its runtime type; because each when is
 * a statement without an else, a step of any other type makes a click do nothing.
 */
class SimpleOnboardingController(val step: OnBoardingStep) : MidariaController<LayoutOnboardingSimpleBinding>() {

    override fun getLayoutId() = R.layout.layout_onboarding_simple

    fun onFirstBtnClick() {
        when (step) {
            is SelectPharmStep -> {
                showPickFavouriteStoreController()
            }
            is GeopositionOnboardingStep -> {
                // The first button wraps the region lookup in a fine-location permission request,
                // while the second button runs the same lookup without asking.
                permission(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    safeAsync {
                        val regions = App.require().api().getRegions()
                        // With three regions, the user goes to the city picker in REGION_REQUESTED
                        // state; with one region, or none, city choice is skipped and the pharmacy
                        // step opens.
                        if (regions.size > 1) {
                            show(CityOnboardingController(CityOnboardingController.State.REGION_REQUESTED))
                        } else {
                            show(SimpleOnboardingController(SelectPharmStep()))
                        }
                    }
                }
            }
            is OrderStep -> {
                show(SimpleOnboardingController(CalendarStep()))
            }
            is CalendarStep -> {
                // Onboarding is marked passed before navigating. The delivery screen is chosen
                // only when the region and its delivery info are both non-null and
                // deliveryAvailable is true, so a user with no region lands on the main catalog.
                App.require().api().setOnBoardingPassed()
                val region: Region? = getObsUser().region
                val delivery: RegionDeliveryInfo? = region?.delivery
                if (region != null && delivery != null && delivery.deliveryAvailable) {
                    clear(SelectDeliveryOptionController(true))
                } else {
                    clear(MainGroupController())
                }
            }
            is OffersStep -> {
                App.require().api().setOnBoardingPassed()
                val region: Region? = getObsUser().region
                val delivery: RegionDeliveryInfo? = region?.delivery
                if (region != null && delivery != null && delivery.deliveryAvailable) {
                    clear(SelectDeliveryOptionController(true))
                } else {
                    clear(MainGroupController())
                }
            }
        }
    }

    private fun showPickFavouriteStoreController() {
        // Without the permission, no location lookup happens and the store picker opens with a
        // null location.
        if (ActivityCompat.checkSelfPermission(App.getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(App.getContext())
            fusedLocationProviderClient.lastLocation
                    .addOnSuccessListener(object : OnSuccessListener<Location> {
                        // The last known location may be absent
                        override fun onSuccess(location: Location?) {
                            // The picker opens in both cases, so a missing last location only
                            // drops the coordinates, which are otherwise copied into the API's own
                            // Location type.
                            if (location != null) {
                                show(PickFavoriteStoreController(com.midaria.model.api.xcom.Location(location.latitude, location.longitude)))
                            } else {
                                show(PickFavoriteStoreController(null))
                            }
                        }
                    })
        } else {
            show(PickFavoriteStoreController(null))
        }
    }

    fun onSecondBtnClick() {
        when (step) {
            is SelectPharmStep -> {
                // Here the second button leads to the city screen in REGION_CONFIRMED state
                // instead of the store picker.
                show(CityOnboardingController(CityOnboardingController.State.REGION_CONFIRMED))
            }
            is GeopositionOnboardingStep -> {
                safeAsync {
                    val regions = App.require().api().getRegions()
                    if (regions.size > 1) {
                        show(CityOnboardingController(CityOnboardingController.State.REGION_REQUESTED))
                    } else {
                        show(SimpleOnboardingController(SelectPharmStep()))
                    }
                }
            }
            is OrderStep -> {
                // Pressing the second button on the order step skips the calendar step and ends
                // onboarding directly.
                App.require().api().setOnBoardingPassed()
                val region: Region? = getObsUser().region
                val delivery: RegionDeliveryInfo? = region?.delivery
                if (region != null && delivery != null && delivery.deliveryAvailable) {
                    clear(SelectDeliveryOptionController(true))
                } else {
                    clear(MainGroupController())
                }
            }
            is CalendarStep -> {
                App.require().api().setOnBoardingPassed()
                // Of all the paths that end onboarding, only this one logs OnBoardingEndEvent.
                App.require().analytics().logEvent(OnBoardingEndEvent())
                val region: Region? = getObsUser().region
                val delivery: RegionDeliveryInfo? = region?.delivery
                if (region != null && delivery != null && delivery.deliveryAvailable) {
                    clear(SelectDeliveryOptionController(true))
                } else {
                    clear(MainGroupController())
                }
            }
            is OffersStep -> {
                // The offers step leads to the order step, whose first button then leads to the
                // calendar step.
                show(SimpleOnboardingController(OrderStep()))
            }
        }
    }

}
