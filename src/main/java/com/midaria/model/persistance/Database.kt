/*
 * An abstract Room database exposing one accessor per DAO, covering push notifications, user data,
 * product categories, favorite goods, cart, custom products, medicine chest, calendar and feedback
 * notifications.
 */
package com.midaria.model.persistance

import androidx.room.RoomDatabase
import com.midaria.model.calendar.CalendarDao
import com.midaria.model.cart.CartDao
import com.midaria.model.chest.MedicineChestDao
import com.midaria.model.favoritegoods.FavoriteGoodsDao
import com.midaria.model.feedback_notification.FeedbackNotificationDao
import com.midaria.model.pushnotification.PushDao
import com.midaria.model.userdata.UserDao

abstract class Database : RoomDatabase() {
    abstract fun pushDao(): PushDao
    abstract fun userDao(): UserDao
    abstract fun productCategoryDao(): ProductCategoryDao
    abstract fun favoriteGoodsDao(): FavoriteGoodsDao
    abstract fun cartDao(): CartDao
    abstract fun customProductDao(): CustomProductDao
    abstract fun medicineChestDao(): MedicineChestDao
    abstract fun admissionDao(): CalendarDao
    abstract fun feedbackNotificationDao(): FeedbackNotificationDao
}
