/*
 * Turns a deep link string into a screen. The screen is picked by the text before the first "/",
 * and later segments or the extras map supply any ids or objects. processDeepLink resolves the
 * target with getDeepLinkTargetController and shows it in Group.ROOT through the controller
 * attached by withDeepLinkProcessor. Some targets open at once. Others are wrapped in a
 * LoadingController that fetches data by id and then replaces itself with the real screen. The
 * "weblink" case starts an external activity and returns null, so nothing is shown.
 */
package com.midaria.screens

import android.content.Intent
import android.net.Uri
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.show
import com.midaria.model.api.manzana.NotificationData
import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.persistance.Product
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.catalog.discounts.DiscountController
import com.midaria.screens.main.catalog.discounts.DiscountsListController
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.profile.bonus.myBonuses.BonusHistoryController
import com.midaria.screens.main.profile.propositions.PropositionsController
import java.io.Serializable

class DeepLinkControllerDelegate : DeepLinkController, Serializable {

    /**
     * Set only by withDeepLinkProcessor; calling processDeepLink before that throws, because the
     * lateinit field is still uninitialized.
     */
    private lateinit var controller: MidariaController<*>

    fun withDeepLinkProcessor(c: MidariaController<*>) {
        controller = c
    }

    override fun processDeepLink(deepLink: String, data: Map<String, Any>) {
        // A null target, such as an unknown prefix, a missing id or a weblink, leaves the current
        // screen unchanged.
        getDeepLinkTargetController(deepLink, data)?.let { newController ->
            controller.show(newController, Group.ROOT)
        }
    }

    private fun getDeepLinkTargetController(
        uri: String,
        extras: Map<String, Any>
    ): MidariaController<*>? {
        // Stays null for any case that does not assign it, and that null is what gets returned.
        var newController: MidariaController<*>? = null

        // Only the first segment chooses the case; for "bonusExp/7", "bonusExp" matches, and a
        // link without "/" is matched as a whole.
        when (uri.splitToSequence("/").firstOrNull()) {
            "greeting",
            "personalCoupon" -> {
                // Both "greeting" and "personalCoupon" open propositions with tab 1, while
                // "personalSale" uses the default tab.
                newController = SecondaryGroupController(PropositionsController(selectedTab = 1))

            }
            "bonusExp" -> {
                newController = SecondaryGroupController(BonusHistoryController())

            }

            "personalSale" -> {
                newController = SecondaryGroupController(PropositionsController())

            }

            in NotificationData.NOTIFICATIONS_WITH_PRODUCT -> {
                // A Product passed in extras wins; otherwise the second segment is the id, so
                // "x/42" loads product 42, and a blank or missing segment gives null.
                newController = (extras["javaClass"] as Product?)?.let {
                    ProductController(it)
                }
                    ?: uri.splitToSequence("/").elementAtOrNull(1)
                        ?.takeIf { it.isNotBlank() }
                        ?.let {
                        LoadingController<Product>(
                            { controller ->
                                controller.api.getProductById(it.toInt())
                            },
                            successAction = {
                                controller.replace(ProductController(it), Group.ROOT, 0, 0)
                            }
                        )
                    }
            }

            "sale" -> newController =
                DiscountsListController()

            "weblink" -> {
                // Without an attached view or activity, the link is silently ignored.
                controller.view?.activity?.let { activity ->
                    // everything after the first "/" is the external link
                    val externalUriStartIndex = uri.indexOf('/')
                    // For "weblink/a/b" the parsed uri is "a/b"; the intent starts only when some
                    // activity can handle it.
                    Intent(Intent.ACTION_VIEW, Uri.parse(uri.substring(externalUriStartIndex + 1))).also {
                        if (it.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(it)
                        }
                    }
                }
            }

            "specificSale" -> {
                val discount =
                    extras["javaClass"] as Discount?
                val discountId = uri.splitToSequence("/").elementAtOrNull(1)
                // A Discount in extras opens directly; otherwise the id is loaded, a failure swaps
                // in the discounts list, and no id gives null.
                if (discount == null) {
                    if (discountId != null) {
                        newController = LoadingController<Discount>(
                            { controller -> controller.api.loadDiscount(discountId) },
                            { controller.replace(DiscountsListController()) },
                            {
                                controller.replace(
                                    DiscountController(it)
                                )
                            })
                    }
                } else {
                    newController = DiscountController(discount)
                }
            }

        }
        return newController
    }

}
