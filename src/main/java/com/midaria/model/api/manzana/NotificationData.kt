/*
 * Holds one notification as read by Gson and derives routing details from its template string. The
 * template is split on '/': its first segment is the type, and its second segment is read as a
 * product or banner id. Everything after the first slash serves as a web link. The type is then
 * looked up in the companion's tag lists to decide whether the notification carries a product, a
 * banner or a web link.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class NotificationData(
    @SerializedName("DateCreated")
    val dateCreated: Date,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Priority")
    val priority: Int?,
    @SerializedName("Status")
    val status: Int?,
    @SerializedName("Info")
    val info: String?,
    @SerializedName("Template")
    val template: String?,
    @SerializedName("Title")
    val title: String?
) : Serializable {

    /**
     * Example: template "specPrice/42" gives type "specPrice"; a null template gives a null type,
     * and then all three flags below are false because no list contains null.
     */
    val type: String?
        get() = template?.splitToSequence("/")?.firstOrNull()

    /**
     * Second segment only: "specPrice/42/7" gives "42", and a template without '/' gives null.
     */
    val productId: String?
        get() = template?.splitToSequence("/")?.elementAtOrNull(1)

    /**
     * Reads the same second segment as productId; isWithProduct or isWithBanner decides which of
     * the two meanings applies.
     */
    val bannerId: String?
        get() = template?.splitToSequence("/")?.elementAtOrNull(1)

    // Everything after the first '/', or the whole template when there is none
    val webLink: String?
        get() = template?.indexOfFirst { it == '/' }?.let { template.substring(it + 1) }

    /**
     * Matching is exact and case-sensitive, so a type of "SpecPrice" sets none of the three flags.
     */
    val isWithProduct: Boolean
        get() = NOTIFICATIONS_WITH_PRODUCT.contains(type)

    val isWithBanner: Boolean
        get() = NOTIFICATIONS_WITH_BANNER.contains(type)

    val isWebLink: Boolean
        get() = NOTIFICATIONS_WITH_WEBLINK.contains(type)

    companion object {
        // Variations
        const val TAG_SPECIAL_PRICE = "specPrice"
        const val TAG_SPECIFIC_SALE = "specificSale"
        const val TAG_N_PRICE_M = "nPriceM"
        const val TAG_QUIZ = "quiz"
        const val TAG_BONUS_EXPIRATION = "bonusExp"
        const val TAG_GIFT_PRODUCT = "giftProduct"
        const val TAG_PERSONAL_COUPON = "personalCoupon"
        const val TAG_GREETING = "greeting"
        const val TAG_PERSONAL_SALE = "personalSale"

        // Discounts
        const val TAG_SALE_PERCENT = "salePercent"
        const val TAG_SALE_MONEY = "saleMoney"

        // Bonuses
        const val TAG_BONUS_PERCENT = "bonusPercent"
        const val TAG_BONUS_MONEY = "bonusMoney"
        const val TAG_BONUS_N = "bonusN"

        // Top sale
        const val TAG_SALE = "sale"

        //Other
        const val TAG_LATEST = "latest"
        const val TAG_TOP_SALES = "topSales"
        const val TAG_GIFT_BONUS = "giftBonus"
        const val TAG_WEB_LINK = "weblink"

        // No tag appears in more than one of the four lists, so at most one of isWithProduct,
        // isWithBanner and isWebLink is true for any notification.
        val NOTIFICATIONS_WITH_PRODUCT = listOf(
            TAG_SPECIAL_PRICE, TAG_SALE_PERCENT, TAG_SALE_MONEY,
            TAG_BONUS_PERCENT, TAG_BONUS_MONEY, TAG_BONUS_N,
            TAG_N_PRICE_M, TAG_GIFT_PRODUCT, TAG_TOP_SALES, TAG_LATEST,
            TAG_GIFT_BONUS
        )
        // Types listed here, such as "quiz", leave all three flags false, the same result an
        // unknown type gives.
        val NOTIFICATIONS_WITHOUT_PRODUCT =
            listOf(TAG_QUIZ, TAG_BONUS_EXPIRATION, TAG_PERSONAL_COUPON, TAG_PERSONAL_SALE, TAG_GREETING, TAG_SALE)
        val NOTIFICATIONS_WITH_BANNER = listOf(TAG_SPECIFIC_SALE)
        val NOTIFICATIONS_WITH_WEBLINK = listOf(TAG_WEB_LINK)
    }
}
