/*
 * Supplies the graph with one FacebookHelper per component, built from the graph's Context and
 * manzana API client.
 */
package com.midaria.model.social

import android.content.Context

import com.midaria.model.api.manzana.ManzanaInterface

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FacebookModule{
    @Provides @Singleton internal fun provideFacebookModuleHelper(context: Context, manzana: ManzanaInterface) : FacebookHelper {
        return FacebookHelper(context, manzana)
    }
}
