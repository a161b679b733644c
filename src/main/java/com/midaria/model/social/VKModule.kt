/*
 * Supplies the graph with one VKHelper per component, built from the graph's Context and manzana
 * API client.
 */
package com.midaria.model.social

import android.content.Context

import com.midaria.model.api.manzana.ManzanaInterface

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VKModule {
    @Provides @Singleton internal fun provideVkHelper(context: Context, manzana: ManzanaInterface) : VKHelper {
        return VKHelper(context, manzana)
    }
}
