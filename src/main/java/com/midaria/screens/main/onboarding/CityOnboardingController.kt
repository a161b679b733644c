/*
 * Drives the city confirmation screen of onboarding in two passes, first REGION_REQUESTED and then
 * REGION_CONFIRMED. Confirming branches on whether the user's region reports available delivery.
 * Only the confirmed pass marks onboarding as passed through the API before calling clear with the
 * next controller.
 */
package com.midaria.screens.main.onboarding

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutOnboardingPickCityBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.userData
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController

class CityOnboardingController(val state: State): MidariaController<LayoutOnboardingPickCityBinding>() {

    enum class State {
        REGION_REQUESTED, REGION_CONFIRMED
    }

    fun onConfirmCityClick() {
        safeAsync {
            // With no delivery info, the stored region is reloaded from the API list by matching
            // id, falling back to the first region; first() throws if the list is empty.
            if (obsUser.region?.delivery == null) userData.region = (api.getRegions().firstOrNull { it.id == userData.region.id } ?: api.getRegions().first())
            // The delivery branch runs only when deliveryAvailable is true; a null region, null
            // delivery or false all fall through to the run block.
            obsUser.region?.delivery?.takeIf { obsUser.region?.delivery?.deliveryAvailable ?: false }?.also {
                if (state == State.REGION_REQUESTED)
                    replace(CityOnboardingController(State.REGION_CONFIRMED))
                else {
                    App.require().api().setOnBoardingPassed()
                    clear(SelectDeliveryOptionController(true))
                }
            } ?: run {
                if (state == State.REGION_REQUESTED)
                    show(SimpleOnboardingController(SelectPharmStep()))
                else {
                    App.require().api().setOnBoardingPassed()
                    clear(MainGroupController())
                }
            }
        }
    }

    /**
     * In the requested pass this opens the region list; in the confirmed pass it swaps in the
     * order step instead.
     */
    fun onPickAnotherCityClick() {
        if (state == State.REGION_REQUESTED)
            show(ChangeRegionController())
        else replace(SimpleOnboardingController(OrderStep()))
    }

    override fun getLayoutId() = R.layout.layout_onboarding_pick_city
}
