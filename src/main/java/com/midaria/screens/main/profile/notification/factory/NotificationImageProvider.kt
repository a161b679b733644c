/*
 * Maps a notification type string to the drawable resource id for its icon; the base factory holds
 * one instance and calls it for each notification it builds.
 */
package com.midaria.screens.main.profile.notification.factory

import com.midaria.R
import java.io.Serializable

class NotificationImageProvider : Serializable {
    /**
     * Several type strings share one drawable; a null type or any unlisted string, including one
     * in a different letter case, falls through to the star icon.
     */
    fun getNotificationImage(type: String?) = when(type) {
        "quiz" -> R.drawable.ic_notif_quiz
        "bonusN" -> R.drawable.ic_notif_bonuses
        "nPriceM" -> R.drawable.ic_notif_more
        "giftBonus", "giftProduct", "personalCoupon" -> R.drawable.ic_notif_present
        "topSales" -> R.drawable.ic_notif_hit
        "latest" -> R.drawable.ic_notif_new
        "salePercent", "bonusMoney", "bonusPercent", "saleMoney" -> R.drawable.ic_notif_percent
        "greeting" -> R.drawable.ic_notif_baloon
        "weblink" -> R.drawable.ic_www
        "bonusExp" -> R.drawable.ic_notif_fire
        "personalSale", "specificSale" -> R.drawable.ic_notif_promotion
        else -> R.drawable.ic_notif_star
    }
}
