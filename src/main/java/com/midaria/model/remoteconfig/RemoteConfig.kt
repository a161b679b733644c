/*
 * Declares remote config parameters and logs the related-products flag when the singleton is
 * built.
 */
package com.midaria.model.remoteconfig

import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfig @Inject constructor(): BaseRemoteConfig() {
    val isRelatedProductsAvailable by boolean(defaultValue = false, key = "is_related_products_enable")
    /**
     * Read under the key attThreshold, default 0.4.
     */
    val attThreshold by double(0.4)

    init {
        Log.i("FirebaseRemoteConfig", "is_related_products_enable ${this.isRelatedProductsAvailable}")
    }
}
