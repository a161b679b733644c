/*
 * Provides one shared Analytics for injection: a chain that sends each call first to the Fabric
 * adapter and then to the Firebase adapter.
 */
package com.midaria.model.analytics

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides @Singleton internal fun provideAnalytics(
        context: Context
    ): Analytics = ChainAnalyticsAdapter(
            FabricAnalyticsAdapter(context),
            FirebaseAnalyticsAdapter(context)
    )
}
