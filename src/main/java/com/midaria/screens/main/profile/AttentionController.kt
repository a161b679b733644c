/*
 * Drives the full-screen attention message whose variant is the EndMode passed in. The primary
 * button and the close control each branch on the concrete step type, then navigate back, reset
 * the root stack, open the store page or leave the app. For the night-timeslot case, the button
 * recomputes delivery info for the checkout's order, stores the chosen slot in shared user data
 * and returns to checkout. Several branches need the view attached to a MainActivity.
 */
package com.midaria.screens.main.profile

import android.os.Handler
import android.os.Looper
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutAttentionBinding
import com.midaria.domain.App
import com.midaria.misc.UpdateLoyaltyCardEvent
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.getApi
import com.midaria.misc.extensions.getObsUser
import com.midaria.misc.extensions.getUserData
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.openPlayMarket
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.DeliveryInfoRequest
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.cart.noDarkstoreProduct
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.order.mapToChequeProductList
import com.midaria.screens.main.basket.AddMissingOrderDataController
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.order.info.OrderInfoController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.delivery.selectaddress.SelectDeliveryTimeController
import com.midaria.screens.splash.SplashController

class AttentionController(val step: EndMode) : MidariaController<LayoutAttentionBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_attention

    /**
     * Set by the night-timeslot branch of onBtnClick from the delivery response and stays null
     * until then; it holds whatever the last day slot returned.
     */
    private var nightTimeSlot: DeliveryTime? = null

    fun onBtnClick() {
        when (step) {
            is OrderPaymentFailedStep -> {
                // Non-personal orders go back to the order info screen; personal ones reset the
                // root to the main group and then select tab 0.
                if (!step.isForPersonalOrder)
                    goBackToClass(OrderInfoController::class)
                else {
                    clear(MainGroupController(), Group.ROOT)
                    val activity = view?.activity as MainActivity
                    // Posted 50 ms later on the main looper so the tab switch runs after clear has
                    // rebuilt the root; the safe cast skips it when the bottom controller is not a
                    // MainGroupController.
                    Handler(Looper.getMainLooper()).postDelayed({
                        (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
                    }, 50)

                }
            }
            is InfoChangedStep -> {
                clear(MainGroupController(), Group.ROOT)
                val activity = view?.activity as MainActivity
                Handler(Looper.getMainLooper()).postDelayed({
                    (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
                }, 50)
            }
            is VirtualCardSuccessStep -> {
                // With both card and caller present, the new card is pushed to the profile and
                // catalog parts of the main group; a null card with a caller set does nothing in
                // this branch.
                if (step.card != null && step.ctr != null) {
                    val router = (view?.activity as MainActivity).router
                    val mainCtr = router.findByClass(MainGroupController::class.java)
                    mainCtr?.profileController?.onUpdateLoyaltyCardEvent(UpdateLoyaltyCardEvent(step.card))
                    mainCtr?.catalogController?.onUpdateCard(step.card)

                    val ctr = step.ctr
                    if (ctr is AddMissingOrderDataController) {
                        ctr.onCardChange(step.card)

                        // Returns to the caller first, then continues to checkout with its saved
                        // progress only when its own data check passes.
                        goBackToClass(ctr::class, Group.ROOT)
                        if (ctr.checkData())
                            ctr.goToCheckout(ctr.progress)
                    }
                }
                if (step.ctr == null) {
                    clear(MainGroupController(), Group.ROOT)
                    val activity = view?.activity as MainActivity
                    val delayed = Runnable {
                        (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
                    }
                    Handler(Looper.getMainLooper()).postDelayed(delayed, 50)
                }
            }

            is NoInternetStep -> clear(SplashController())
            is RefreshAppStep -> view?.activity?.let { openPlayMarket(it) }

            is BackendUnavailableStep -> clear(SplashController())

            is PersonalOrderSuccessStep -> goBackToClass(MainGroupController::class, Group.ROOT)

            is ChooseFavoriteGroupConditionStep -> goBackToClass(MainGroupController::class, Group.ROOT)

            is DarkstoreGoodsNightTimeslotStep -> {
                if (step.ctr is OrderCheckoutController) {
                    val checkout: OrderCheckoutController = step.ctr

                    val pseudoStore = checkout.order.store
                    val allProducts = checkout.order.orderProducts

                    // Products for which noDarkstoreProduct is true for the checkout store id go
                    // into the first list and the rest into the second, and both are passed to
                    // CheckoutOrder in that order.
                    val darkstore = allProducts.filter { it.noDarkstoreProduct(pseudoStore.id) }
                    val notDarkstore = allProducts.filter { !it.noDarkstoreProduct(pseudoStore.id) }

                    val order = CheckoutOrder(darkstore, notDarkstore, pseudoStore)

                    val productsInCart = order.orderProducts.mapWithBatch(pseudoStore)

                    safeAsync {
                        val api = getApi()

                        // Requests delivery info for the last saved delivery address; a null or
                        // empty address list throws before the call.
                        val delivery = api.calculateDeliveryInfo(DeliveryInfoRequest(
                            lat = App.require().obsUser().deliveryAddresses!!.last().lat,
                            lon = App.require().obsUser().deliveryAddresses!!.last().lon,
                            basket = productsInCart.mapToChequeProductList(),
                            region = getUserData().region.id,
                            darkstore = 0
                        ))

                        // Each day slot overwrites the field, so the last slot's night time wins;
                        // a null response leaves the previous value in place.
                        delivery?.daySlots?.forEach {
                            nightTimeSlot = it.getNightDeliveryTime()
                        }

                        // The slot is published to the observable user, saved in user data and the
                        // checkout refreshed, before the checkout's order model is replaced and it
                        // is shown again.
                        checkout.getObsUser().notifyDeliveryTimeChanged(nightTimeSlot)
                        getUserData().deliveryTime = nightTimeSlot
                        checkout.refreshDeliveryDetails()

                        checkout.updateCheckoutOrderModel(order)
                        goBackToClass(checkout::class, group = Group.ROOT)
                    }
                }
            }
        }
    }

    fun onCloseClick() {
        when (step) {
            is RefreshAppStep -> view?.activity?.finishAffinity()

            is BackendUnavailableStep -> view?.activity?.finishAffinity()
            is DarkstoreGoodsNightTimeslotStep -> {
                // Opens the delivery time picker for the last saved address as a result screen for
                // the same caller, with night slots hidden.
                val deliveryAddress = App.require().obsUser().deliveryAddresses!!.last()

                val ctr = step.ctr

                show(SelectDeliveryTimeController(
                    address = deliveryAddress,
                    forResult = true,
                    ctr = ctr,
                    hideNightTimeslot = true
                ), Group.ROOT)
            }

            else -> goBackToClass(MainGroupController::class, group = Group.ROOT)
        }
    }

}
