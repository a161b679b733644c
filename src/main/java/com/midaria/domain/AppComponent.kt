/*
 * Declares the app-scoped Dagger graph. It combines UserModule with the objects exposed by
 * ModelComponent, injects fields into App, MainActivity and MessagingService, and exposes shared
 * services to code that reaches the component directly. A ModelComponent instance must be supplied
 * when the component is built. Any type here that UserModule does not provide has to come from
 * ModelComponent's own provision methods.
 */
package com.midaria.domain

import androidx.databinding.ObservableInt

import com.midaria.MainActivity
import com.midaria.fcm.MessagingService
import com.midaria.model.analytics.Analytics
import com.midaria.model.api.Api
import com.midaria.model.api.CoachMarkApi
import com.midaria.model.calendar.CalendarApi
import com.midaria.model.cart.Cart
import com.midaria.model.chest.ChestApi
import com.midaria.model.data.SharesCalculatorFabric
import com.midaria.model.event.Bus
import com.midaria.model.favoritegoods.FavoriteGoodsManager
import com.midaria.model.feedback_notification.FeedbackNotificationManager
import com.midaria.model.pushnotification.PushManager
import com.midaria.model.remoteconfig.RemoteConfig
import com.midaria.model.security.SecurityHelper
import com.midaria.model.service.ModelComponent
import com.midaria.model.social.FacebookHelper
import com.midaria.model.social.VKHelper
import com.midaria.model.userdata.UserData

import dagger.Component

@AppScope
@Component(
        modules = [UserModule::class],
        dependencies = [ModelComponent::class]

)
interface AppComponent {
    fun inject(app: App)
    fun inject(activity: MainActivity)
    fun inject(service: MessagingService)
    fun cart(): Cart
    fun pushManager(): PushManager
    fun feedbackNotificationManager(): FeedbackNotificationManager
    fun analytics():Analytics
    fun userData(): UserData
    fun bus(): Bus
    /**
     * Scoped in UserModule, so every call on one component instance returns the same counter.
     */
    fun notificationCounter(): ObservableInt
    fun api(): Api
    fun vk(): VKHelper
    fun facebook(): FacebookHelper
    fun calendarApi(): CalendarApi

    fun chestApi(): ChestApi
    fun coachMarkApi(): CoachMarkApi
    fun security(): SecurityHelper
    fun shareCalculatorFabric(): SharesCalculatorFabric

    fun remoteConfig(): RemoteConfig

    fun favoriteGoodsManager(): FavoriteGoodsManager

    /**
     * Unscoped, so each call builds a new ObservableUserInfo, which registers itself with
     * UserData.
     */
    fun obsUser(): ObservableUserInfo
}
