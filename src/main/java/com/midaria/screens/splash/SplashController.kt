/*
 * Runs the startup sequence in the background when the controller is created, then picks the first
 * screen to show. It corrects the stored region, flags a delivery choice that has no store or
 * address, refreshes categories and the push token, and syncs favourites and the basket for a
 * logged-in user. Next it routes in a fixed order: onboarding, then the delivery-option screen,
 * then an optional device-credential prompt, and then showTargetsController. That method reads the
 * push payload from the activity intent and opens the screen its action names, or falls back to
 * template deep-link handling or the main group.
 */
package com.midaria.screens.splash

import android.util.Log
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.databinding.LayoutSplashBinding
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.security
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.model.api.getOrder
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.XCOM_VERSION
import com.midaria.model.chest.MedicineChestItem
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.test.OnboardingBeginEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.basket.BasketController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.ProductCategoriesController
import com.midaria.screens.main.catalog.discounts.DiscountController
import com.midaria.screens.main.catalog.discounts.DiscountsListController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.onboarding.GeopositionOnboardingStep
import com.midaria.screens.main.onboarding.SimpleOnboardingController
import com.midaria.screens.main.profile.ProfileController
import com.midaria.screens.main.profile.calendar.CalendarController
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController
import com.midaria.screens.main.profile.orders.OrderController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SplashController : MidariaController<LayoutSplashBinding>() {

    init {
        safeAsync {
            // Applies only to the v9 API when the stored region has no code: it looks up the
            // stored region id among the fetched regions and falls back to Const.DEFAULT_REGION if
            // no id matches.
            if (XCOM_VERSION == "v9" && userData.region.regionCode == null) {
                val regions = api.getRegions()
                val region = regions.firstOrNull { it.id == userData.region.id } ?: Const.DEFAULT_REGION
                api.changeRegion(region)
            }

            if (userData.deliveryAvailable()) {
                // True only for MANUAL with no favourite store, or HOME_OR_OFFICE with a null or
                // empty address list. Any other option gives false.
                val deliveryNotSelected = userData.deliveryOption.let {
                    when {
                        it == DeliveryOption.MANUAL && userData.favoriteStore == null -> true
                        it == DeliveryOption.HOME_OR_OFFICE && userData.deliveryAddresses.isNullOrEmpty() -> true
                        else -> false
                    }
                }

                if (deliveryNotSelected) {
                    api.setDeliveryNotSelected()
                }
            }

            api.updateProductCategoriesFromXcom()
            api.tryUploadPushToken()

            if (userData.isLoggedIn()) {
                // Errors from these two bind calls are only logged, so the favourites and basket
                // sync below still run.
                try {
                    api.bindExtendedAttribute()
                    api.bindManzanaNotificationsIfNec()
                }catch (e: Exception){
                    Log.e("TAG", "$e")
                }

                api.syncFavoriteGoods()
                api.syncClientBasketWithEcom()
            }

            // Reads the mapping with -1 as the default, and -1 means no forced change. For
            // example, if the current id maps to 7, the region with id 7 is fetched and applied;
            // if no fetched region has id 7, nothing changes.
            Const.REGION_NEED_LOCAL_CHANGE[userData.region.id, -1].takeIf { it != -1 }?.let { needChangeRegionId ->
                api.getRegions().find { it.id == needChangeRegionId }?.let {
                    api.changeRegion(it)
                }
            }

            // The stored region is kept only if its phone is non-null and not blank and its
            // delivery is non-null. Otherwise it is replaced by the fetched region with the same
            // id, or by the first fetched region, which throws if the list is empty.
            userData.region.phone?.takeIf {
                userData.region.delivery != null &&
                it.isNotBlank()
            } ?: run {
                userData.region = api.getRegions()
                        .find { it.id == userData.region.id } ?: api.getRegions().first()
            }

            // Onboarding takes priority over everything else, so neither the delivery screen nor
            // the credential prompt is reached while onboarding is needed.
            if (api.isOnBoardingNeeded()) {
                App.require().analytics().logEvent(OnboardingBeginEvent())
                replace(
                        SimpleOnboardingController(
                            GeopositionOnboardingStep()
                        )
                )
            } else if (userData.deliveryAvailable() && obsUser.deliveryOption == null) {
                replace(SelectDeliveryOptionController(firstEnter = false, fromSplash = true))
            } else {

                val title = App.getStr(R.string.confirm_device_credentials)
                val description = App.getStr(R.string.enter_credentials_description)

                // On a failed credential check the user only sees a toast, and no screen replaces
                // the splash.
                if (userData.useKeyGuard) {
                    view?.activity?.let {
                        security.promptDeviceCredentials(
                            it, title, description
                        ) {
                            if (!it) {
                                view?.activity?.toast(R.string.enter_credentials_description)
                            } else {
                                showTargetsController()
                            }
                        }
                    }
                } else {
                    showTargetsController()
                }
            }
        }
    }

    internal fun showTargetsController() {
        // This is null when the intent has no notif_data extra, and the let block below is then
        // skipped.
        val notifData = view?.activity?.intent?.getSerializableExtra("notif_data") as HashMap<String, String>?
        notifData?.let { pushData ->
            when (pushData["notif_action"]) {
                "notif_action_open_actions" -> {
                    // The main group is placed first so that the Show posted after the async
                    // lookup opens on top of it. A missing id makes the !! throw, and the catch
                    // then falls back to the discounts list.
                    replace(MainGroupController())

                    safeAsync {
                        try {
                            val discount =
                                    api.getDiscountById(pushData["notif_extra_action_id"]!!)
                            App.require().bus().post(Show(DiscountController(discount)))
                        } catch (e: Throwable) {
                            Log.e("SplashController", "e ", e)
                            App.require().bus().post(Show(DiscountsListController()))
                        }
                    }
                }
                "notif_action_open_categories" -> {
                    replace(MainGroupController())

                    safeAsync {
                        // The categories are fetched outside the try, so a failure here is not
                        // caught by the fallback below it.
                        val categories = api.getProductCategories()
                        try {
                            val category = api.getCategoryById(
                                    pushData["notif_extra_category_id"]!!.toInt()
                            )
                            App.require().bus()
                                    .post(Show(ProductCategoriesController(category, categories)))
                        } catch (e: Throwable) {
                            Log.e("SplashController", "e ", e)
                            App.require().bus()
                                    .post(Show(ProductCategoriesController(null, categories)))
                        }
                    }
                }
                "notif_action_open_product" -> {
                    replace(MainGroupController())
                    // With a good id, the product is loaded asynchronously and any failure falls
                    // back to an empty search. Without one, an empty search is posted at once.
                    if(pushData.containsKey("notif_extra_good_id")) {
                    safeAsync {
                            try {
                                val product = api.getProductById(
                                    pushData["notif_extra_good_id"]!!.toInt()
                                )
                                App.require().bus()
                                    .post(Show(ProductController(product), Group.ROOT, 0, 0))
                            } catch (e: Throwable) {
                                Log.e("SplashController", "e ", e)
                                App.require().bus()
                                    .post(Show(ProductSearchController(RequestFilters()), Group.ROOT, 0, 0))
                            }
                        }
                    } else {
                        App.require().bus().post(Show(
                            ProductSearchController(
                                RequestFilters()
                                ), Group.ROOT, 0, 0))
                    }
                    // Runs only without a good id (a chest reminder). Map.contains checks keys.
                    // When the product key is absent, notif_extra_search_product must be present.
                    if (!pushData.containsKey("notif_extra_good_id")) pushData.contains("notif_extra_product").let {
                        if (it) {
                            val product = Gson().fromJson(
                                    pushData["notif_extra_product"]!!,
                                    Product::class.java
                            )
                            App.require().bus().post(Show(ProductController(product), Group.ROOT, 0, 0))

                        } else {
                            App.require().bus().post(
                                    Show(
                                        ProductSearchController(
                                            RequestFilters(query =
                                            pushData["notif_extra_search_product"]!!)
                                        ), Group.ROOT, 0, 0
                                    )
                            )
                        }
                    }
                }
                "notif_action_open_profile" -> {
                    // This uses the same argument 4 as the order, calendar and template paths.
                    replace(MainGroupController(4))
                    show(ProfileController())
                }
                "notif_action_open_basket" -> {
                    replace(MainGroupController(2))
                    show(BasketController())
                }
                "notif_action_open_order" -> {
                    // Unlike the other branches, the screen is replaced only after the order
                    // lookup. A null order, a missing id or a non-numeric id all reach the catch,
                    // which opens the profile with selectedTab set to 1.
                    safeAsync {
                        try {
                            val order =
                                    api.getOrder(pushData["notif_extra_order_id"]!!.toInt())

                            replace(MainGroupController(4))
                            show(SecondaryGroupController(OrderController(order!!)), Group.ROOT)
                        } catch (e: Throwable) {
                            Log.e("SplashController", "e ", e)

                            replace(MainGroupController(4))
                            show(ProfileController().apply {
                                selectedTab.set(1)
                            })
                        }
                    }
                }
                "notif_action_open_main_page" -> {
                    replace(MainGroupController())
                }
                "notif_action_open_notif_calendar" -> {
                    safeAsync {
                        // A TypeToken carries the full List<Product> type to Gson, which the
                        // erased class literal could not do.
                        val listType = object : TypeToken<List<Product>>() {}.type
                        try {
                            Gson().fromJson<List<Product>>(
                                pushData["notif_extra_products"]!!,
                                listType
                            ).forEach {
                                // Each product is added with a date 14 days ahead. A parse or add
                                // failure stops the remaining items but is only logged, and the
                                // calendar still opens below.
                                App.require().chestApi().addToMedicineChest(
                                    MedicineChestItem(
                                        it.name,
                                        DateUtils.getDateWithOffset(days = 14),
                                        it
                                    )
                                )
                            }
                        } catch (e: Throwable) {
                            Log.e("SplashController", "e ", e)
                        }

                        replace(MainGroupController(4))
                        show(CalendarController(), Group.ROOT)

                    }
                }
                // unknown action: fall back to the template handling below
                else -> return@let
            }
            // Every matched action returns here, so the template check below runs only when there
            // is no payload or the action is unknown or missing.
            return
        }
        // With no payload, notifData?.get yields null and control goes to the plain main-group
        // branch.
        if (notifData?.get("template") != null) {
            val deepLinkType = notifData["template"]!!
            replace(MainGroupController(4))
            processDeepLink(deepLinkType)
        } else {
            replace(MainGroupController())
        }
    }

    /**
     * Supplies the splash layout resource that backs this controller's binding.
     */
    override fun getLayoutId(): Int = R.layout.layout_splash
}
