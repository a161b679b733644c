/*
 * Builds one app-wide Dagger graph from the listed modules and hands selected objects to the rest
 * of the app. Its provision methods return the modules' bindings, so code outside the graph gets
 * the same scoped instances without declaring modules of its own. The single inject method fills
 * the injectable members of a PushPlanerService that the platform creates itself. Every exposed
 * type must be bound in a module or have an injectable constructor, or Dagger rejects the graph at
 * compile time.
 */
package com.midaria.model.service

import android.content.Context
import android.content.SharedPreferences

import com.midaria.model.analytics.Analytics
import com.midaria.model.analytics.AnalyticsModule
import com.midaria.model.api.Api
import com.midaria.model.api.CoachMarkApi
import com.midaria.model.api.manzana.ManzanaModule
import com.midaria.model.api.xcom.XcomModule
import com.midaria.model.api.xcom.adminpanel.AdminPanelModule
import com.midaria.model.calendar.CalendarApi
import com.midaria.model.cart.Cart
import com.midaria.model.chest.ChestApi
import com.midaria.model.data.SharesCalculatorFabric
import com.midaria.model.event.Bus
import com.midaria.model.event.EventBusModule
import com.midaria.model.favoritegoods.FavoriteGoodsManager
import com.midaria.model.feedback_notification.FeedbackNotificationManager
import com.midaria.model.networking.GsonModule
import com.midaria.model.persistance.DatabaseModule
import com.midaria.model.persistance.PreferencesModule
import com.midaria.model.pushnotification.PushManager
import com.midaria.model.pushnotification.PushPlanerService
import com.midaria.model.remoteconfig.RemoteConfig
import com.midaria.model.security.SecurityHelper
import com.midaria.model.security.SecurityModule
import com.midaria.model.social.FacebookHelper
import com.midaria.model.social.FacebookModule
import com.midaria.model.social.VKHelper
import com.midaria.model.social.VKModule
import com.midaria.model.userdata.UserData
import com.google.gson.Gson

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(
        ContextModule::class,
        EventBusModule::class,
        GsonModule::class,
        PreferencesModule::class,
        DatabaseModule::class,
        AnalyticsModule::class,
        XcomModule::class,
        AdminPanelModule::class,
        VKModule::class,
        FacebookModule::class,
        SecurityModule::class,
        ManzanaModule::class
))
interface ModelComponent {
    fun exposeAnalytics(): Analytics
    fun exposeApi(): Api
    fun exposeCart(): Cart
    fun exposeContext(): Context
    fun exposeBus(): Bus
    fun exposeUserData(): UserData
    fun exposeGson(): Gson
    fun exposePreferences(): SharedPreferences
    fun exposeVk(): VKHelper
    fun exposeChestApi(): ChestApi
    fun exposeSecurityHelper(): SecurityHelper
    fun exposeRemoteConfig(): RemoteConfig
    fun exposeFeedbackNotificationManager(): FeedbackNotificationManager
    fun exposePushManager(): PushManager
    fun exposeCoachMarkApi(): CoachMarkApi
    fun exposeCalendarApi(): CalendarApi
    fun exposeShareCalculateFabric(): SharesCalculatorFabric
    fun exposeFavoriteGoodsManager(): FavoriteGoodsManager
    fun exposeFacebook(): FacebookHelper

    /**
     * Call this from the service after it is created and before it reads its injected fields; it
     * fills those fields from this graph.
     */
    fun inject(authorizationService: PushPlanerService)
}
